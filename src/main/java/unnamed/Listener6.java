/*
 * Callback pair that receives a RecordEntry message or a TaskResultList status.
 */
package unnamed;

public interface Listener6 {
    void onMessage(RecordEntry dataMessage);

    void onStatus(TaskResultList taskResultList);
}
