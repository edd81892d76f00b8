/*
 * Turns an already inflated card view into a static image for home-screen app widgets. run()
 * restyles the view for a color theme, lays it out offscreen at the width returned by
 * SleepWidgetProvider.getScreenWidth() and draws it into a bitmap. It then sets that bitmap on
 * imageViewRoot of the held RemoteViews and partially updates every listed widget id. renderType
 * selects the card kind through a switch over 0 to 7, with any other value taking the default
 * branch; every branch except 1 checks a feature gate and, when the gate state differs from the
 * expected one, blanks values and shows the pro_only text. All branches share one theme scheme and
 * one measure, layout, draw and push sequence, and they mutate the given view in place, so the
 * caller's view keeps the new colors, visibility and texts afterwards.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Renders a home card view offscreen into a bitmap and pushes it to the given app widgets.
 */
public final class WidgetSnapshotRenderer implements Runnable {
    /**
     * Picks the branch in run(): 0 to 7 each have their own branch, and any other byte value,
     * negatives included, goes to the default branch.
     */
    public final byte renderType;
    /**
     * The inflated card that run() restyles, measures and draws; it must contain a ViewGroup with
     * id rootView, because every branch casts that lookup and later reads its measured height.
     */
    public final View view;
    /**
     * Resolves colors, strings, user preferences, feature gate states and the AppWidgetManager;
     * none of these are looked up until run() is called.
     */
    public final Context context;
    /**
     * 1 gives a black background with white text, 2 a transparent background with black text, 3
     * preference colors, and any other value a white background with materialText text.
     */
    public final int colorTheme;
    /**
     * Receives the snapshot bitmap on R.id.imageViewRoot, so the widget layout it was built from
     * has to contain that id.
     */
    public final RemoteViews remoteViews;
    /**
     * Every id in this array receives the same bitmap through one partiallyUpdateAppWidget call.
     */
    public final int[] widgetIds;

    /**
     * Takes the render kind explicitly as the last argument; note that context comes before
     * colorTheme here, the reverse of the other constructor.
     */
    public WidgetSnapshotRenderer(Runnable runnable, View view, Context context, int colorTheme, RemoteViews remoteViews, int[] widgetIds, byte renderType) {
        this.renderType = renderType;
        this.view = view;
        this.context = context;
        this.colorTheme = colorTheme;
        this.remoteViews = remoteViews;
        this.widgetIds = widgetIds;
    }

    /**
     * Fixes renderType at 1, so run() takes the branch that restyles and snapshots without hiding
     * any view or checking a gate; colorTheme precedes context in this parameter list.
     */
    public WidgetSnapshotRenderer(WidgetRefreshTask widgetRefreshTask, View view, int colorTheme, Context context, RemoteViews remoteViews, int[] widgetIds) {
        this.renderType = 1;
        this.view = view;
        this.colorTheme = colorTheme;
        this.context = context;
        this.remoteViews = remoteViews;
        this.widgetIds = widgetIds;
    }

    /**
     * Copies all fields into locals and switches on renderType; every branch ends in a return, so
     * no case falls through, and within a branch the steps run in a fixed order: hide, gate,
     * theme, measure, layout, draw, push.
     */
    @Override
    public final void run() {
        byte type = this.renderType;
        int[] appWidgetIds = this.widgetIds;
        int theme = this.colorTheme;
        View view = this.view;
        Context context = this.context;
        RemoteViews remoteViews = this.remoteViews;
        switch (type) {
            case 0:
                // The cast fails with ClassCastException if this id is not a ViewGroup, and the
                // bitmap height below is read from this view, so the layout must contain it.
                ViewGroup rootView = (ViewGroup) view.findViewById(R.id.rootView);
                // GONE rather than INVISIBLE removes the view from the measure pass below, so it
                // takes no space in the snapshot height and is not drawn.
                View viewById = view.findViewById(R.id.buttonCovidDisable);
                if (viewById != null) viewById.setVisibility(View.GONE);
                // When the state from FeatureGate.getInstance().getState(context) is anything
                // other than FeatureGate.stateFor(28), the title and status texts get
                // PLACEHOLDER_TEXT and the bar chart is emptied, so the image shows no values.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView.findViewById(R.id.textViewTitle)).setText(AppConstants.PLACEHOLDER_TEXT);
                    ((TextView) rootView.findViewById(R.id.textViewCovidStatus)).setText(AppConstants.PLACEHOLDER_TEXT);
                    BarChart barChart = rootView.findViewById(R.id.chartHomeCovid);
                    barChart.clear();
                    // The chart draws this text only while it has no data, which the clear() call
                    // just before guarantees.
                    barChart.setNoDataText(context.getString(R.string.pro_only));
                }
                // Only TextViews under rootView carrying the tag "info" receive the theme text
                // color; other texts keep their layout color. The null checks below allow both a
                // null array and null entries.
                TextView[] allChildren = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView, AppUtils2.asList(new String[]{"info"})), TextView.class);
                // Black background with white text; the background is set unconditionally,
                // replacing whatever the layout defined.
                if (theme == 1) {
                    rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int contrastColor = ContextCompat.getColor(context, R.color.white);
                    if (allChildren != null) {
                        for (TextView textView2 : allChildren) {
                            if (textView2 != null) {
                                textView2.setTextColor(contrastColor);
                            }
                        }
                    }
                } else if (theme == 2) {
                    // Transparent background so the launcher shows through the image; text is
                    // forced to black because nothing behind it is known.
                    rootView.setBackgroundColor(Color.TRANSPARENT);
                    int contrastColor = ContextCompat.getColor(context, R.color.black);
                    if (allChildren != null) {
                        for (TextView textView2 : allChildren) {
                            if (textView2 != null) {
                                textView2.setTextColor(contrastColor);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // The preference background is applied only when it differs from
                    // Color.TRANSPARENT (value 0); a 0 leaves the layout's own background
                    // untouched instead of making it see-through.
                    int contrastColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView != null && contrastColor != Color.TRANSPARENT) {
                        rootView.setBackgroundColor(contrastColor);
                    }
                    // The text color from preferences is applied whatever its value, including
                    // fully transparent, and it is read through a second getOrCreate call.
                    int contrastColor2 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (allChildren != null) {
                        for (TextView textView2 : allChildren) {
                            if (textView2 != null) {
                                textView2.setTextColor(contrastColor2);
                            }
                        }
                    }
                } else {
                    // Fallback for every other theme value, 0 included: white background with the
                    // materialText color.
                    rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int contrastColor = ContextCompat.getColor(context, R.color.materialText);
                    if (allChildren != null) {
                        for (TextView textView2 : allChildren) {
                            if (textView2 != null) {
                                textView2.setTextColor(contrastColor);
                            }
                        }
                    }
                }
                // The snapshot width, and therefore the bitmap width, comes from
                // SleepWidgetProvider for every card kind.
                int width = SleepWidgetProvider.getScreenWidth();
                // Width is forced EXACTLY; height is AT_MOST Integer.MAX_VALUE >> 2 (536870911),
                // which lets the tree report its natural height while staying inside the 30 bits a
                // MeasureSpec keeps for the size.
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Layout height is width times 0.35, e.g. 1080 gives 378, while the bitmap below
                // takes rootView's measured height, so the two can differ.
                view.layout(0, 0, width, (int) (width * 0.35));
                // ARGB_8888 keeps alpha so a transparent theme stays transparent in the widget; it
                // costs 4 bytes per pixel, e.g. 1080 by 400 is 1,728,000 bytes. createBitmap
                // throws IllegalArgumentException if the width or measured height is 0.
                Bitmap bitmap = Bitmap.createBitmap(width, rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                // Draws the whole view, not just rootView, onto the bitmap starting at its
                // top-left corner.
                view.draw(new Canvas(bitmap));
                // Replaces any earlier bitmap on imageViewRoot inside this RemoteViews.
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap);
                AppWidgetManager instance = AppWidgetManager.getInstance(context);
                if (instance != null) {
                    // A partial update merges these RemoteViews into each widget's current views
                    // instead of replacing them; when the manager is null nothing is pushed,
                    // though remoteViews still holds the bitmap.
                    instance.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                // Both outcomes end run() here; there is no retry when the manager is missing.
                return;
            case 1:
                // This branch hides no views and skips the feature gate, so the card is drawn with
                // whatever content it already holds.
                ViewGroup rootView2 = (ViewGroup) view.findViewById(R.id.rootView);
                // Same "info" tag lookup as the other branches; it decides which texts are
                // recolored.
                TextView[] NonTableWidgets = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView2, AppUtils2.asList(new String[]{"info"})), TextView.class);

                if (theme == 1) {
                    rootView2.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color = ContextCompat.getColor(context, R.color.white);

                    if (NonTableWidgets != null) {
                        // The index loop has the same effect as the for-each loops elsewhere: null
                        // entries are skipped and every other entry is recolored.
                        for (int length2 = NonTableWidgets.length, i7 = 0; i7 < length2; i7++) {
                            if (NonTableWidgets[i7] != null) {
                                NonTableWidgets[i7].setTextColor(color);
                            }
                        }
                    }
                } else if (theme == 2) {
                    // Transparent background with black text, as in every other branch for theme
                    // 2.
                    rootView2.setBackgroundColor(Color.TRANSPARENT);
                    int color7 = ContextCompat.getColor(context, R.color.black);

                    if (NonTableWidgets != null) {
                        for (int length = NonTableWidgets.length, i2 = 0; i2 < length; ++i2) {
                            if (NonTableWidgets[i2] != null) {
                                NonTableWidgets[i2].setTextColor(color7);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // A preference background equal to Color.TRANSPARENT is skipped, leaving the
                    // layout background in place.
                    int color = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView2 != null && color != Color.TRANSPARENT) {
                        rootView2.setBackgroundColor(color);
                    }

                    // Text color comes from a fresh getOrCreate call and is applied without any
                    // filter.
                    int color5 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();

                    if (NonTableWidgets != null) {
                        for (int length = NonTableWidgets.length, i5 = 0; i5 < length; ++i5) {
                            if (NonTableWidgets[i5] != null) {
                                NonTableWidgets[i5].setTextColor(color5);
                            }
                        }
                    }

                } else {
                    // White background with materialText for themes other than 1, 2 and 3.
                    rootView2.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color8 = ContextCompat.getColor(context, R.color.materialText);

                    if (NonTableWidgets != null) {
                        for (int length = NonTableWidgets.length, i8 = 0; i8 < length; ++i8) {
                            if (NonTableWidgets[i8] != null) {
                                NonTableWidgets[i8].setTextColor(color8);
                            }
                        }
                    }
                }

                // Same width source as every branch; only the layout height factor differs.
                int layoutWidth = SleepWidgetProvider.getScreenWidth();
                // Measures with an exact width and a large AT_MOST height so rootView's measured
                // height is its natural content height.
                view.measure(View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // The 0.45F factor gives, e.g., 1080 times 0.45 = 486; the int cast drops any
                // fraction.
                view.layout(0, 0, layoutWidth, (int) (layoutWidth * 0.45F));
                // Bitmap height follows the measured height, not the 486-style layout height
                // above.
                Bitmap widthBitmap = Bitmap.createBitmap(layoutWidth, rootView2.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                // The drawing happens after layout, which View.draw needs for children to have
                // valid positions.
                view.draw(new Canvas(widthBitmap));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, widthBitmap);
                AppWidgetManager appWidgetMng = AppWidgetManager.getInstance(context);
                if (appWidgetMng != null) {
                    // Pushes the same RemoteViews to all ids at once; nothing is pushed if the
                    // manager is null.
                    appWidgetMng.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;

            case 2:
                //Heart
                ViewGroup rootView3 = (ViewGroup) view.findViewById(R.id.rootView);
                // Hidden with GONE so it neither occupies space nor appears in the image.
                View button29 = view.findViewById(R.id.imageViewHeartButtonView);
                if (button29 != null) {
                    button29.setVisibility(View.GONE);
                }


                // Same gate test as the other cards: any state other than FeatureGate.stateFor(28)
                // blanks textViewHomeHeart8 and empties the line chart.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView3.findViewById(R.id.textViewHomeHeart8)).setText(AppConstants.PLACEHOLDER_TEXT);
                    LineChart chartHomeHeart = rootView3.findViewById(R.id.chartHomeHeart);
                    chartHomeHeart.clear();
                    // Shown because clear() left the chart without data.
                    chartHomeHeart.setNoDataText(context.getString(R.string.pro_only));
                }

                // Collected after the gate step, so any placeholder texts set above are recolored
                // too when they carry the tag.
                TextView[] tv5 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView3, AppUtils2.asList(new String[]{"info"})), TextView.class);

                // Theme handling here matches every other non-steps branch; only the local names
                // differ.
                if (theme == 1) {
                    rootView3.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color3 = ContextCompat.getColor(context, R.color.white);
                    if (tv5 != null) {
                        for (TextView textView2 : tv5) {
                            if (textView2 != null) {
                                textView2.setTextColor(color3);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView3.setBackgroundColor(Color.TRANSPARENT);
                    int color3 = ContextCompat.getColor(context, R.color.black);
                    if (tv5 != null) {
                        for (TextView textView2 : tv5) {
                            if (textView2 != null) {
                                textView2.setTextColor(color3);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Background preference is skipped when transparent, so the layout background
                    // survives.
                    int bckgColor2 = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView3 != null && bckgColor2 != Color.TRANSPARENT) {
                        rootView3.setBackgroundColor(bckgColor2);
                    }
                    // Text preference is always applied.
                    int color3 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv5 != null) {
                        for (TextView textView2 : tv5) {
                            if (textView2 != null) {
                                textView2.setTextColor(color3);
                            }
                        }
                    }
                } else {
                    rootView3.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color3 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv5 != null) {
                        for (TextView textView2 : tv5) {
                            if (textView2 != null) {
                                textView2.setTextColor(color3);
                            }
                        }
                    }
                }

                // Width source shared with all branches.
                int width2 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width2, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Same 0.35 factor as branch 0, e.g. 1080 gives 378.
                view.layout(0, 0, width2, (int) (width2 * 0.35));
                // Throws if the measured height of rootView is 0.
                Bitmap bitmap1 = Bitmap.createBitmap(width2, rootView3.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap1));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap1);
                AppWidgetManager instance1 = AppWidgetManager.getInstance(context);
                if (instance1 != null) {
                    // Merges into the existing widget views rather than rebuilding them.
                    instance1.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;
            case 3:
                //Sleep
                ViewGroup rootView4 = (ViewGroup) view.findViewById(R.id.rootView);
                // Looked up through rootView4 rather than view, so only views inside the root are
                // found and hidden.
                View viewById4 = rootView4.findViewById(R.id.buttonSleepNoDataHelp);
                if (viewById4 != null) {
                    viewById4.setVisibility(View.GONE);
                }
                // Also hidden with GONE, so the measured height shrinks by its size.
                View viewById3 = rootView4.findViewById(R.id.buttonSleepNotes);
                if (viewById3 != null) {
                    viewById3.setVisibility(View.GONE);
                }
                // Uses SleepFeatureGate and stateFor(116), a different gate from the other cards;
                // on a mismatch the title gets PLACEHOLDER_TEXT, the two other texts are cleared
                // and sleepDetailsChart is emptied.
                if (SleepFeatureGate.getInstance().getState(context) != SleepFeatureGate.stateFor(116)) {
                    ((TextView) rootView4.findViewById(R.id.textViewHomeSleepTitle)).setText(AppConstants.PLACEHOLDER_TEXT);
                    ((TextView) rootView4.findViewById(R.id.textViewHomeSleep)).setText("");
                    ((TextView) rootView4.findViewById(R.id.textViewGoodSleepTitle)).setText("");
                    LineChart chartHomeHeart = rootView4.findViewById(R.id.sleepDetailsChart);
                    chartHomeHeart.clear();
                    // The no-data text appears because clear() removed the chart data.
                    chartHomeHeart.setNoDataText(context.getString(R.string.pro_only));
                }

                // Tag lookup happens after clearing the texts, so cleared views are still
                // recolored.
                TextView[] tv6 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView4, AppUtils2.asList(new String[]{"info"})), TextView.class);

                // Black background with white text; this branch changes no chart colors.
                if (theme == 1) {
                    rootView4.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color2 = ContextCompat.getColor(context, R.color.white);
                    if (tv6 != null) {
                        for (TextView textView2 : tv6) {
                            if (textView2 != null) {
                                textView2.setTextColor(color2);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView4.setBackgroundColor(Color.TRANSPARENT);
                    int color2 = ContextCompat.getColor(context, R.color.black);
                    if (tv6 != null) {
                        for (TextView textView2 : tv6) {
                            if (textView2 != null) {
                                textView2.setTextColor(color2);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Here the transparent check alone guards the background; rootView4 was
                    // already used without a check above.
                    int bckgColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (bckgColor != Color.TRANSPARENT) {
                        rootView4.setBackgroundColor(bckgColor);
                    }
                    // Preference text color applied to every non-null tagged TextView.
                    int color2 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv6 != null) {
                        for (TextView textView2 : tv6) {
                            if (textView2 != null) {
                                textView2.setTextColor(color2);
                            }
                        }
                    }
                } else {
                    // Fallback: white background with materialText.
                    rootView4.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color2 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv6 != null) {
                        for (TextView textView2 : tv6) {
                            if (textView2 != null) {
                                textView2.setTextColor(color2);
                            }
                        }
                    }
                }

                // Screen width from SleepWidgetProvider, used for both measure and bitmap width.
                int width3 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Factor 0.7, e.g. 1080 gives 756.
                view.layout(0, 0, width3, (int) (width3 * 0.7));
                // Bitmap height is the natural measured height of rootView4.
                Bitmap bitmap2 = Bitmap.createBitmap(width3, rootView4.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap2));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap2);
                AppWidgetManager instance2 = AppWidgetManager.getInstance(context);
                if (instance2 != null) {
                    // One call updates every id in widgetIds.
                    instance2.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;
            case 4:
                //Blood Oxygen
                ViewGroup rootView5 = (ViewGroup) view.findViewById(R.id.rootView);
                // Three views are hidden in this branch; each lookup is null-checked, so a layout
                // lacking any of them is skipped without error.
                View viewById2 = view.findViewById(R.id.imageViewAdd);
                if (viewById2 != null) {
                    viewById2.setVisibility(View.GONE);
                }
                // GONE removes the container from measurement, shortening the snapshot.
                View viewById5 = view.findViewById(R.id.containerMonitoringDisabledWarning);
                if (viewById5 != null) {
                    viewById5.setVisibility(View.GONE);
                }

                // Hidden for the same reason: it would otherwise add height and appear in the
                // image.
                View viewById6 = view.findViewById(R.id.containerOfficialAppWarning);
                if (viewById6 != null) {
                    viewById6.setVisibility(View.GONE);
                }

                // Any gate state other than FeatureGate.stateFor(28) puts PLACEHOLDER_TEXT in
                // textViewHomeSpo2 and empties chartHomeSpo2.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView5.findViewById(R.id.textViewHomeSpo2)).setText(AppConstants.PLACEHOLDER_TEXT);
                    LineChart chartHomeHeart = rootView5.findViewById(R.id.chartHomeSpo2);
                    chartHomeHeart.clear();
                    chartHomeHeart.setNoDataText(context.getString(R.string.pro_only));
                }

                // Only tagged TextViews change color; the chart keeps its own colors.
                TextView[] tv7 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView5, AppUtils2.asList(new String[]{"info"})), TextView.class);

                if (theme == 1) {
                    rootView5.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color4 = ContextCompat.getColor(context, R.color.white);
                    if (tv7 != null) {
                        for (TextView textView2 : tv7) {
                            if (textView2 != null) {
                                textView2.setTextColor(color4);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView5.setBackgroundColor(Color.TRANSPARENT);
                    int color4 = ContextCompat.getColor(context, R.color.black);
                    if (tv7 != null) {
                        for (TextView textView2 : tv7) {
                            if (textView2 != null) {
                                textView2.setTextColor(color4);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // A transparent preference leaves the layout background in place.
                    int bckgColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView5 != null && bckgColor != Color.TRANSPARENT) {
                        rootView5.setBackgroundColor(bckgColor);
                    }
                    // Text color from preferences, applied without a transparency check.
                    int fontColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv7 != null) {
                        for (TextView textView2 : tv7) {
                            if (textView2 != null) {
                                textView2.setTextColor(fontColor);
                            }
                        }
                    }
                } else {
                    // White background and materialText for any other theme.
                    rootView5.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color4 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv7 != null) {
                        for (TextView textView2 : tv7) {
                            if (textView2 != null) {
                                textView2.setTextColor(color4);
                            }
                        }
                    }
                }

                int width4 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width4, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Factor 0.36, e.g. 1080 times 0.36 = 388.8, which the int cast truncates to 388.
                view.layout(0, 0, width4, (int) (width4 * 0.36));
                // Height from the measure pass, which the hidden views above no longer contribute
                // to.
                Bitmap bitmap3 = Bitmap.createBitmap(width4, rootView5.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap3));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap3);
                AppWidgetManager instance3 = AppWidgetManager.getInstance(context);
                if (instance3 != null) {
                    // Partial update keeps the rest of each widget's views as they are.
                    instance3.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;
            case 5:
                //Steps Streak
                ViewGroup rootView6 = (ViewGroup) view.findViewById(R.id.rootView);
                // On a gate state other than FeatureGate.stateFor(28) the streak text gets
                // PLACEHOLDER_TEXT, the last-streak text shows pro_only and the day container is
                // emptied.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView6.findViewById(R.id.textViewHomeStepsStreak)).setText(AppConstants.PLACEHOLDER_TEXT);
                    ((TextView) rootView6.findViewById(R.id.textViewStepsStreakLast)).setText(context.getString(R.string.pro_only));
                    ViewGroup containerDays = rootView6.findViewById(R.id.containerStepsStreakDays);
                    // removeAllViews drops the children from the caller's view permanently, not
                    // just from this snapshot, and the measured height shrinks accordingly.
                    containerDays.removeAllViews();
                }
                // Looked up after the containers are emptied, so removed children are not
                // recolored.
                TextView[] tv8 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView6, AppUtils2.asList(new String[]{"info"})), TextView.class);

                if (theme == 1) {
                    rootView6.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color5 = ContextCompat.getColor(context, R.color.white);
                    if (tv8 != null) {
                        for (TextView textView2 : tv8) {
                            if (textView2 != null) {
                                textView2.setTextColor(color5);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView6.setBackgroundColor(Color.TRANSPARENT);
                    int color5 = ContextCompat.getColor(context, R.color.black);
                    if (tv8 != null) {
                        for (TextView textView2 : tv8) {
                            if (textView2 != null) {
                                textView2.setTextColor(color5);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Transparent preference skipped, so the layout background stays.
                    int bckgColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView6 != null && bckgColor != Color.TRANSPARENT) {
                        rootView6.setBackgroundColor(bckgColor);
                    }
                    // Text preference applied to every non-null tagged TextView.
                    int fontColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv8 != null) {
                        for (TextView textView3 : tv8) {
                            if (textView3 != null) {
                                textView3.setTextColor(fontColor);
                            }
                        }
                    }
                } else {
                    // White background with materialText for other themes.
                    rootView6.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color5 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv8 != null) {
                        for (TextView textView3 : tv8) {
                            if (textView3 != null) {
                                textView3.setTextColor(color5);
                            }
                        }
                    }
                }

                // Screen width shared with every branch.
                int width5 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width5, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Factor 0.85, e.g. 1080 gives 918.
                view.layout(0, 0, width5, (int) (width5 * 0.85));
                // Throws if rootView6 measured to a height of 0.
                Bitmap bitmap4 = Bitmap.createBitmap(width5, rootView6.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap4));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap4);
                AppWidgetManager instance4 = AppWidgetManager.getInstance(context);
                if (instance4 != null) {
                    // Same push as the other branches; a null manager means no update.
                    instance4.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;
            case 6:
                //steps
                ViewGroup rootView9 = (ViewGroup) view.findViewById(R.id.rootView);


                // Uses StepsFeatureGate and stateFor(70); on a mismatch six step texts are cleared
                // and the combined chart is emptied with pro_only as its no-data text.
                if (StepsFeatureGate.getInstance().getState(context) != StepsFeatureGate.stateFor(70)) {
                    ((TextView) rootView9.findViewById(R.id.textViewStepsProgress)).setText("");
                    ((TextView) rootView9.findViewById(R.id.textViewHomeSteps)).setText("");
                    ((TextView) rootView9.findViewById(R.id.textViewHomeStepsDistance)).setText("");
                    ((TextView) rootView9.findViewById(R.id.textViewHomeStepsActive)).setText("");
                    ((TextView) rootView9.findViewById(R.id.textViewStepsCalories)).setText("");
                    ((TextView) rootView9.findViewById(R.id.textViewHomeStepsIntensive)).setText("");
                    CombinedChart chartHomeSteps = rootView9.findViewById(R.id.stepsChartDetails);
                    chartHomeSteps.clear();
                    // Shown only because clear() just removed the chart data.
                    chartHomeSteps.setNoDataText(context.getString(R.string.pro_only));
                }

                // Collected after the texts are cleared, so blanked views still get the theme
                // color.
                TextView[] tv9 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView9, AppUtils2.asList(new String[]{"info"})), TextView.class);

                // Besides background and text, this branch colors the circles of three seek bars;
                // theme 1 sets all three circles to black, the same as the background.
                if (theme == 1) {
                    rootView9.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color6 = ContextCompat.getColor(context, R.color.black);
                    View steps2 = rootView9.findViewById(R.id.circularSeekBarSteps);
                    // instanceof is false for a null lookup, so a missing id or a view of another
                    // type is skipped silently.
                    if (steps2 instanceof CircularSeekBar) {
                        ((CircularSeekBar) steps2).setCircleColor(color6);
                    }
                    // Each circle color is fetched separately, but all three resolve the same
                    // black resource.
                    int color2 = ContextCompat.getColor(context, R.color.black);
                    View active = rootView9.findViewById(R.id.circularSeekBarActive);
                    if (active instanceof CircularSeekBar) {
                        ((CircularSeekBar) active).setCircleColor(color2);
                    }
                    int color3 = ContextCompat.getColor(context, R.color.black);
                    View intensive = rootView9.findViewById(R.id.circularSeekBarIntensive);
                    if (intensive instanceof CircularSeekBar) {
                        ((CircularSeekBar) intensive).setCircleColor(color3);
                    }
                    // Tagged texts turn white on the black background.
                    int color4 = ContextCompat.getColor(context, R.color.white);
                    if (tv9 != null) {
                        for (TextView textView2 : tv9) {
                            if (textView2 != null) {
                                textView2.setTextColor(color4);
                            }
                        }
                    }
                } else if (theme == 2) {
                    // Transparent background with white circles and black text.
                    rootView9.setBackgroundColor(Color.TRANSPARENT);
                    int white2 = ContextCompat.getColor(context, R.color.white);
                    View steps2 = rootView9.findViewById(R.id.circularSeekBarSteps);
                    // Only a CircularSeekBar is changed; anything else with this id is left alone.
                    if (steps2 instanceof CircularSeekBar) {
                        ((CircularSeekBar) steps2).setCircleColor(white2);
                    }
                    int whitec = ContextCompat.getColor(context, R.color.white);
                    View active = rootView9.findViewById(R.id.circularSeekBarActive);
                    if (active instanceof CircularSeekBar) {
                        ((CircularSeekBar) active).setCircleColor(whitec);
                    }
                    int white3 = ContextCompat.getColor(context, R.color.white);
                    View intensive = rootView9.findViewById(R.id.circularSeekBarIntensive);
                    if (intensive instanceof CircularSeekBar) {
                        ((CircularSeekBar) intensive).setCircleColor(white3);
                    }
                    // Text color stays black as in the other branches for theme 2.
                    int black22 = ContextCompat.getColor(context, R.color.black);
                    if (tv9 != null) {
                        for (TextView textView2 : tv9) {
                            if (textView2 != null) {
                                textView2.setTextColor(black22);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Transparent preference leaves the layout background in place.
                    int bckgColor29 = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView9 != null && bckgColor29 != Color.TRANSPARENT) {
                        rootView9.setBackgroundColor(bckgColor29);
                    }
                    // The circle colors use the background preference, not the text one, and they
                    // are set even when the background itself was skipped for being transparent.
                    int stepsCol = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    View steps2 = rootView9.findViewById(R.id.circularSeekBarSteps);
                    if (steps2 instanceof CircularSeekBar) {
                        ((CircularSeekBar) steps2).setCircleColor(stepsCol);
                    }
                    // Re-reads the same background preference for the second circle.
                    int activeCol = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    View active = rootView9.findViewById(R.id.circularSeekBarActive);
                    if (active instanceof CircularSeekBar) {
                        ((CircularSeekBar) active).setCircleColor(activeCol);
                    }
                    // And again for the third; all three circles end up the same color.
                    int intCol = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    View intensive = rootView9.findViewById(R.id.circularSeekBarIntensive);
                    if (intensive instanceof CircularSeekBar) {
                        ((CircularSeekBar) intensive).setCircleColor(intCol);
                    }
                    // Only the text color comes from the text preference.
                    int fontCol = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv9 != null) {
                        for (TextView textView3 : tv9) {
                            if (textView3 != null) {
                                textView3.setTextColor(fontCol);
                            }
                        }
                    }
                } else {
                    // Fallback theme: white background with white circles.
                    rootView9.setBackgroundColor(ContextCompat.getColor(context, R.color.white));


                    int stepsColor = ContextCompat.getColor(context, R.color.white);
                    View steps2 = rootView9.findViewById(R.id.circularSeekBarSteps);
                    if (steps2 instanceof CircularSeekBar) {
                        ((CircularSeekBar) steps2).setCircleColor(stepsColor);
                    }
                    int activeColor = ContextCompat.getColor(context, R.color.white);
                    View active = rootView9.findViewById(R.id.circularSeekBarActive);
                    if (active instanceof CircularSeekBar) {
                        ((CircularSeekBar) active).setCircleColor(activeColor);
                    }
                    // Same white resource for the third circle as for the first two.
                    int intensiveColor = ContextCompat.getColor(context, R.color.white);
                    View intensive = rootView9.findViewById(R.id.circularSeekBarIntensive);
                    if (intensive instanceof CircularSeekBar) {
                        ((CircularSeekBar) intensive).setCircleColor(intensiveColor);
                    }
                    // Texts use materialText against the white background.
                    int color7 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv9 != null) {
                        for (TextView textView2 : tv9) {
                            if (textView2 != null) {
                                textView2.setTextColor(color7);
                            }
                        }
                    }
                }


                // Screen width shared with all branches.
                int width9 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width9, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Same 0.85 factor as branch 5, e.g. 1080 gives 918.
                view.layout(0, 0, width9, (int) (width9 * 0.85));
                // Height from the measure pass above.
                Bitmap bitmap9 = Bitmap.createBitmap(width9, rootView9.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap9));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap9);
                AppWidgetManager instance6 = AppWidgetManager.getInstance(context);
                if (instance6 != null) {
                    // Sends the merged views to every id.
                    instance6.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                return;
            case 7:
//                Stress

                ViewGroup rootView10 = (ViewGroup) view.findViewById(R.id.rootView);
                // The same three optional views as branch 4 are hidden, each with a null check.
                View viewById7 = view.findViewById(R.id.imageViewAdd);
                if (viewById7 != null) {
                    viewById7.setVisibility(View.GONE);
                }
                // GONE keeps the container out of the measured height.
                View viewById8 = view.findViewById(R.id.containerMonitoringDisabledWarning);
                if (viewById8 != null) {
                    viewById8.setVisibility(View.GONE);
                }
                // Also hidden so it does not add height or appear in the image.
                View viewById9 = view.findViewById(R.id.containerOfficialAppWarning);
                if (viewById9 != null) {
                    viewById9.setVisibility(View.GONE);
                }
                // Any gate state other than FeatureGate.stateFor(28) puts PLACEHOLDER_TEXT in
                // textViewHomeStress and empties chartHomeStress.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView10.findViewById(R.id.textViewHomeStress)).setText(AppConstants.PLACEHOLDER_TEXT);
                    LineChart chartHomeStress = rootView10.findViewById(R.id.chartHomeStress);
                    chartHomeStress.clear();
                    // Drawn because the chart has no data after clear().
                    chartHomeStress.setNoDataText(context.getString(R.string.pro_only));
                }

                // Tag lookup after the gate step, as in every branch.
                TextView[] tv10 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView10, AppUtils2.asList(new String[]{"info"})), TextView.class);

                if (theme == 1) {
                    rootView10.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color8 = ContextCompat.getColor(context, R.color.white);
                    if (tv10 != null) {
                        for (TextView textView2 : tv10) {
                            if (textView2 != null) {
                                textView2.setTextColor(color8);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView10.setBackgroundColor(Color.TRANSPARENT);
                    int color8 = ContextCompat.getColor(context, R.color.black);
                    if (tv10 != null) {
                        for (TextView textView2 : tv10) {
                            if (textView2 != null) {
                                textView2.setTextColor(color8);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Transparent preference skipped, so the layout background stays.
                    int bckgColor34 = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView10 != null && bckgColor34 != Color.TRANSPARENT) {
                        rootView10.setBackgroundColor(bckgColor34);
                    }
                    // Text preference applied unconditionally.
                    int fontCol2 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv10 != null) {
                        for (TextView textView9 : tv10) {
                            if (textView9 != null) {
                                textView9.setTextColor(fontCol2);
                            }
                        }
                    }
                } else {
                    // White background with materialText for other themes.
                    rootView10.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color8 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv10 != null) {
                        for (TextView textView3 : tv10) {
                            if (textView3 != null) {
                                textView3.setTextColor(color8);
                            }
                        }
                    }
                }

                // Width source shared with every branch.
                int width10 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Factor 0.36, as in branch 4, e.g. 1080 gives 388 after truncation.
                view.layout(0, 0, width10, (int) (width10 * 0.36));
                // Throws if rootView10 measured to a height of 0.
                Bitmap bitmap10 = Bitmap.createBitmap(width10, rootView10.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap10));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap10);
                AppWidgetManager instance10 = AppWidgetManager.getInstance(context);
                if (instance10 != null) {
                    // Updates all ids in one call.
                    instance10.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }

                return;
            default:
                //Weight

                ViewGroup rootView11 = (ViewGroup) view.findViewById(R.id.rootView);
                // Only one view is hidden in this branch, null-checked like the others.
                View viewById10 = view.findViewById(R.id.imageViewAdd);
                if (viewById10 != null) {
                    viewById10.setVisibility(View.GONE);
                }
                // Any gate state other than FeatureGate.stateFor(28) puts PLACEHOLDER_TEXT in
                // textViewHomeWeight8, shows pro_only as the suggestion text and empties
                // chartHomeWeight.
                if (FeatureGate.getInstance().getState(context) != FeatureGate.stateFor(28)) {
                    ((TextView) rootView11.findViewById(R.id.textViewHomeWeight8)).setText(AppConstants.PLACEHOLDER_TEXT);
                    ((TextView) rootView11.findViewById(R.id.textViewWeightLossSuggestion)).setText(context.getString(R.string.pro_only));
                    LineChart chartHomeWeight = rootView11.findViewById(R.id.chartHomeWeight);
                    chartHomeWeight.clear();
                    // Shown because the chart has no data after clear().
                    chartHomeWeight.setNoDataText(context.getString(R.string.pro_only));

                }

                // Tagged TextViews found after the gate step, so the suggestion text is recolored
                // if it carries the tag.
                TextView[] tv11 = (TextView[]) AppUtils2.toArray(AppUtils2.findViewsWithTags(rootView11, AppUtils2.asList(new String[]{"info"})), TextView.class);


                if (theme == 1) {
                    rootView11.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
                    int color9 = ContextCompat.getColor(context, R.color.white);
                    if (tv11 != null) {
                        for (TextView textView2 : tv11) {
                            if (textView2 != null) {
                                textView2.setTextColor(color9);
                            }
                        }
                    }
                } else if (theme == 2) {
                    rootView11.setBackgroundColor(Color.TRANSPARENT);
                    int color9 = ContextCompat.getColor(context, R.color.black);
                    if (tv11 != null) {
                        for (TextView textView2 : tv11) {
                            if (textView2 != null) {
                                textView2.setTextColor(color9);
                            }
                        }
                    }
                } else if (theme == 3) {
                    // Transparent preference skipped, so the layout background stays.
                    int bckgColor35 = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (rootView11 != null && bckgColor35 != Color.TRANSPARENT) {
                        rootView11.setBackgroundColor(bckgColor35);
                    }
                    // Text preference applied to every non-null tagged TextView.
                    int fontCol3 = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    if (tv11 != null) {
                        for (TextView textView10 : tv11) {
                            if (textView10 != null) {
                                textView10.setTextColor(fontCol3);
                            }
                        }
                    }
                } else {
                    // White background with materialText for other themes.
                    rootView11.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    int color9 = ContextCompat.getColor(context, R.color.materialText);
                    if (tv11 != null) {
                        for (TextView textView3 : tv11) {
                            if (textView3 != null) {
                                textView3.setTextColor(color9);
                            }
                        }
                    }
                }

                // Same width source as every branch.
                int width11 = SleepWidgetProvider.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(width11, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Factor 0.7, as in branch 3, e.g. 1080 gives 756.
                view.layout(0, 0, width11, (int) (width11 * 0.7));
                // Bitmap height is rootView11's measured height, not the layout height above.
                Bitmap bitmap11 = Bitmap.createBitmap(width11, rootView11.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap11));
                remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap11);
                AppWidgetManager instance11 = AppWidgetManager.getInstance(context);
                if (instance11 != null) {
                    // Partial update merges the bitmap into each widget's current views.
                    instance11.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    return;
                }
                // Last exit of run(); every path through the switch ends with a return.
                return;
        }
    }

}
