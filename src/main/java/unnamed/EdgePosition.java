package unnamed;

/**
 * 该枚举类用于表示“边缘位置”，包括上下左右四个方向以及一个diagonal（斜角）位置。
 */
public enum EdgePosition {
    /**
     * ordinal() and values() follow this order, TOP = 0 to DIAGONAL = 4, so reordering changes
     * them.
     */
    TOP,     // 表示顶部
    LEFT,    // 表示左侧
    BOTTOM,  // 表示底部
    RIGHT,   // 表示右侧
    DIAGONAL; // 表示斜角

    EdgePosition() {
    }
}
