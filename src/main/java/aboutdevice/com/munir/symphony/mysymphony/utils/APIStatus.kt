/*
 * Three states of an API call: loading, failed or done.
 */
package aboutdevice.com.munir.symphony.mysymphony.utils

enum class APIStatus { LOADING, ERROR, DONE }
