package com.mc.xiaomi1.model;

/**
 * A notification rule that stays on the band: BaseServiceIntentTask kind 17 never skips its message. Which rules
 * are pinned isn't in the tree (nothing in it is one).
 */
public interface AppRule {
    boolean isPinned();
}
