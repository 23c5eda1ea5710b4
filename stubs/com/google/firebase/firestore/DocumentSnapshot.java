// Stand-in for Cloud Firestore's DocumentSnapshot (Java, so Kotlin callers can use both getData() and .data).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public String getId() { return id; }

    public boolean exists() { return data != null; }

    /** A copy of the stored fields, or null when the document does not exist. */
    public Map<String, Object> getData() { return data == null ? null : new HashMap<>(data); }
}
