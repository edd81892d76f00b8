package unnamed;

import java.util.ArrayList;

/**
 * Sums a run of band sleep stages into a SleepBlock. Stage types are those of SyncDataProcessor's
 * stage-to-interval mapping: 2 deep, 3 light, 4 REM, 5 awake; minutes floor each end separately,
 * as the processor measures an awake stage.
 */
public final class SleepBlockBuilder {
    /** Null for an empty run, which the processor keeps for the next block. */
    public static SleepBlock build(ArrayList<SleepStage> stages) {
        if (stages == null || stages.isEmpty()) {
            return null;
        }
        SleepBlock block = new SleepBlock();
        block.stages = new ArrayList<>(stages);
        block.start = stages.get(0).getStart();
        block.end = stages.get(stages.size() - 1).getEnd();
        for (SleepStage stage : stages) {
            int minutes = (int) (stage.getEnd() / 60L - stage.getStart() / 60L);
            switch (stage.getType()) {
                case 2:
                    block.deep += minutes;
                    break;
                case 3:
                    block.light += minutes;
                    break;
                case 4:
                    block.rem = (block.rem == null ? 0 : block.rem) + minutes;
                    break;
                case 5:
                    block.awakeTime = (block.awakeTime == null ? 0 : block.awakeTime) + minutes;
                    break;
                default:
                    break;
            }
        }
        block.durationMinutes = block.deep + block.light + (block.rem == null ? 0 : block.rem);
        return block;
    }
}
