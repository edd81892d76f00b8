/*
 * Holds no state, and toString always returns "state:UNCHALLENGED;".
 */
package unnamed;

/**
 * 状态
 */
public class ChallengeState {
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("state:UNCHALLENGED");
        return builder.append(';').toString();
    }

}
