// Stand-in for Cloud Firestore: documents kept in memory by path; writes complete at once.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {
    internal val documents = ConcurrentHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    /** data must be a Map; with SetOptions.merge() only its keys are overwritten. */
    fun set(data: Any, options: SetOptions): Task<Void> {
        val fields = (data as Map<*, *>).entries.associate { it.key.toString() to it.value }
        // Unlike Firestore, whose merge also merges nested maps, old + fields is shallow: a nested
        // map in data replaces the stored one whole.
        firestore.documents.compute(path) { _, old ->
            if (options.merge && old != null) old + fields else fields
        }
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.documents[path]))
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}
