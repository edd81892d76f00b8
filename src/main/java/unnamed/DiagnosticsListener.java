/*
 * Receives individual record entries through onMessage and task result lists through onStatus.
 */
package unnamed;

public interface DiagnosticsListener {
    void onMessage(RecordEntry dataMessage);

    void onStatus(TaskResultList taskResultList);
}
