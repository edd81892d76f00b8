/*
 * Resolves a session for a key by asking, in list order, each provider item that the data source
 * returns for that key. The first non-null session wins.
 */
package unnamed;

import java.util.ArrayList;

// 依次询问 DataSource 中的各个提供者项来获取 BoundSession
public final class ChainedResolver implements RouteProvider {

    public final DataSource source;

    public ChainedResolver(DataSource dataSource){
        this.source = dataSource;
    }

    @Override
    public final BoundSession resolve(DataKey key) {
        // 获取 DataSource 中的项列表
        ArrayList<DataItem> items = (ArrayList<DataItem>) QueryRunner.lookup(this.source, key.value);
        // Items that are not providers are skipped.
        for (DataItem item: items) {
            // 如果项是 ProviderItem 的实例，则尝试获取其 RouteProvider 中的 BoundSession
            if (item instanceof ProviderItem){
                BoundSession boundSession = ((ProviderItem) item).getRouteProvider().resolve(key);
                // 如果成功获取 BoundSession，则返回它
                if (boundSession != null) {
                    return boundSession;
                }
            }
        }
        // Reached when the list is empty or no provider answers.
        return null;
    }
}
