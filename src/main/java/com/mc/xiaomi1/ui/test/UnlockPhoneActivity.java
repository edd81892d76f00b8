package com.mc.xiaomi1.ui.test;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.MiuiUnlockService;

/**
 * The phone-unlock screen that ActionClickListener10 kind 17 and WeightHelper read: the band unlock service
 * while it is bound, and the launcher of the system's unlock settings. Nothing in the tree starts this screen,
 * binds the service or shows its layout, so serviceConnection stays null and the screen has no views.
 */
public class UnlockPhoneActivity extends AppCompatActivity {
    /** The result code WeightHelper compares with; its value isn't in the tree. */
    public static final int DEFAULT_RESULT = 0;

    public MiuiUnlockService serviceConnection;

    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });
}
