/*
 * Wraps the platform topics service and converts this app's own request objects into platform
 * GetTopicsRequest objects.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;

public final class TopicsRequestFactory extends TopicsProvider {

  public TopicsRequestFactory(Context context) {
    super(MultiTypeAdapter.asTopicsManager(context.getSystemService(MultiTypeAdapter.topicsManagerClass())));
  }

  @Override
  public final GetTopicsRequest buildRequest(GetTopicsRequest2 request) {
    request.getClass();
    // Copies only the SDK name and the record-observation flag. The getClass call before it makes
    // a null request throw.
    GetTopicsRequest build = TopicsRequestBuilders.newBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
    build.getClass();
    return build;
  }
}
