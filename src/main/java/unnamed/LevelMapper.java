/*
 * Maps level codes through a fixed table: for example, 5 gives 3, 10 gives 8, and any unlisted
 * level such as 1 or 7 gives 10.
 */
package unnamed;

public class LevelMapper {
    public static int mapValue(int level) {
        if (level == 0) return 0;
        if (level == 10) return 8;
        if (level == 2) return 1;
        if (level == 3) return 2;
        if (level == 4) return 4;
        if (level == 5) return 3;
        if (level == 6) return 5;
        return 10;
    }
}
