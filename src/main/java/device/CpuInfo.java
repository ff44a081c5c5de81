/*
 * Reports how many processors the Java runtime says are available.
 */
package device;

public final class CpuInfo {
    public static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
