/*
 * Orders AspectRatio values by their score against a fixed target, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ScoreProvider scorer;
    public final AspectRatio target;

    public ScoreComparator(ScoreProvider scorer, AspectRatio target) {
        this.scorer = scorer;
        this.target = target;
    }

    @Override 
    public final int compare(Object p1, Object p2) {
        AspectRatio a = (AspectRatio) p1;
        AspectRatio b = (AspectRatio) p2;
        ScoreProvider scorer = this.scorer;
        AspectRatio target = this.target;
        float p1Score = scorer.score(a, target);
        float p2Score = scorer.score(b, target);
        // The arguments are swapped to give descending order: scores of 0.9 for a and 0.4 for b
        // give a negative result, so a sorts first.
        return Float.compare(p2Score, p1Score);
    }
}
