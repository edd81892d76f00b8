/*
 * Walks the item kinds in array order and passes each second- or third-kind item's position to the
 * matching processor call, with the shared evaluator.
 */
package unnamed

class ItemProcessingCoroutine(
    private val items: Array<ItemKind>,
    private val processor: ItemProcessor,
    private val context: ConditionEvaluator
) {

    suspend fun run() {
        var index = 0
        for (item in items) {
            when (item.ordinal) {
                0 -> {} // nothing to process for the first kind
                1 -> processor.processPrimary(context, index)
                2 -> processor.processSecondary(context, index)
                else -> throw NoWhenBranchMatchedException()
            }
            // Advances for every item, including skipped first-kind ones, so the index always
            // equals the array position.
            index++
        }
    }
}
