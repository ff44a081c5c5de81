package analytics.event

/**
 * Single shared instance; every event passed to logEvent is dropped.
 */
object EventLogger {

    // Intentionally does nothing.
    fun logEvent(eventName: String?, props: Map<String, Any?>?, ex: Map<String, Any?>?, style: Map<String, Any?>?) {
    }

}
