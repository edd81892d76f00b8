/*
 * Builds a dialog for choosing an optional lower and upper bound, each a checkbox paired with a
 * number field. The getters return -1 for an unchecked bound and parse the field otherwise. The
 * setters check the box and fill the field. validateInput checks both checked fields and shows a
 * toast on the first bad one, so calling it before the getters keeps their unguarded parseInt from
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

public class FilterRangeDialogBuilder extends MaterialAlertDialogBuilder
{
    public final View contentView;

    public FilterRangeDialogBuilder(Context context, int i)
    {
        super(context);
        // Runs before the layout is inflated and the title string is read.
        AppUtils.applySavedLocale(context);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.content_filter_range_selection, null);
        setTitle(getContext().getString(R.string.heart_monitor_range_title));
        setView(contentView);
        // The edit fields start hidden. Listener byte 0 serves the min bound and 1
        // the max bound.
        contentView.findViewById(R.id.editTextMinValue).setVisibility(View.GONE);
        ((CheckBox)contentView.findViewById(R.id.checkboxFilterMin)).setOnCheckedChangeListener(new FilterRangeToggleListener(this, (byte)0));
        contentView.findViewById(R.id.editTextMaxValue).setVisibility(View.GONE);
        ((CheckBox)contentView.findViewById(R.id.checkboxFilterMax)).setOnCheckedChangeListener(new FilterRangeToggleListener(this, (byte)1));
    }

    public final int getMaxValue()
    {
        if (contentView == null)
        {
            return -1;
        }
        if (((CheckBox)contentView.findViewById(R.id.checkboxFilterMax)).isChecked())
        {
            // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and this
            // method does not catch it.
            return Integer.parseInt(((EditText)contentView.findViewById(R.id.editTextMaxValue)).getText().toString());
        } else
        {
            return -1;
        }
    }

    /**
     * Mirrors getMaxValue for the lower bound.
     */
    public final int getMinValue()
    {
        if (contentView == null)
        {
            return -1;
        }
        if (((CheckBox)contentView.findViewById(R.id.checkboxFilterMin)).isChecked())
        {
            return Integer.parseInt(((EditText)contentView.findViewById(R.id.editTextMinValue)).getText().toString());
        } else
        {
            return -1;
        }
    }

    /**
     * Checking a box that was unchecked fires its FilterRangeToggleListener before the text is
     * set.
     */
    public final void setMaxValue(int i)
    {
        if (contentView == null)
        {
            return;
        } else
        {
            ((CheckBox)contentView.findViewById(R.id.checkboxFilterMax)).setChecked(true);
            ((EditText)contentView.findViewById(R.id.editTextMaxValue)).setText(String.valueOf(i));
            return;
        }
    }

    /**
     * Same as setMaxValue, for the lower bound.
     */
    public final void setMinValue(int i)
    {
        if (contentView == null)
        {
            return;
        } else
        {
            ((CheckBox)contentView.findViewById(R.id.checkboxFilterMin)).setChecked(true);
            ((EditText)contentView.findViewById(R.id.editTextMinValue)).setText(String.valueOf(i));
            return;
        }
    }

    /**
     * Checks min, then max. An unchecked bound always passes, and both unchecked returns true.
     * Example: min unchecked and max holding "abc" shows one toast and returns false.
     */
    public final boolean validateInput()
    {
        View view = contentView;
        if (((CheckBox)view.findViewById(R.id.checkboxFilterMin)).isChecked())
        {
            EditText edittext = (EditText)view.findViewById(R.id.editTextMinValue);
            // Empty text gets the same toast as text that fails to parse.
            if (!edittext.getText().toString().isEmpty())
            {
                try
                {
                    // The parsed value is discarded; only whether parsing succeeds matters.
                    Integer.parseInt(edittext.getText().toString());
                }
                catch (Exception exception)
                {
                    Toast.makeText(getContext(), "Invalid number!", Toast.LENGTH_LONG).show();
                    return false;
                }
            } else
            {
                Toast.makeText(getContext(), "Invalid number!", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        if (((CheckBox)view.findViewById(R.id.checkboxFilterMax)).isChecked())
        {
            EditText maxEdittext = (EditText)view.findViewById(R.id.editTextMaxValue);
            if (!maxEdittext.getText().toString().isEmpty())
            {
                try
                {
                    Integer.parseInt(maxEdittext.getText().toString());
                }
                catch (Exception exception1)
                {
                    Toast.makeText(getContext(), "Invalid number!", Toast.LENGTH_LONG).show();
                    return false;
                }
                // Reached only when the min bound was unchecked or parsed, so both bounds are
                // valid here.
                return true;
            } else
            {
                Toast.makeText(getContext(), "Invalid number!", Toast.LENGTH_LONG).show();
                return false;
            }
        } else
        {
            return true;
        }
    }
}
