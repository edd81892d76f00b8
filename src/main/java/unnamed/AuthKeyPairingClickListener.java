/*
 * Handles one of three button actions in a pairing fragment, chosen by the type byte fixed at
 * construction. Type 0 acts only on the fragment's third step: when the HealthFileImporter check
 * returns true it shows a warning dialog, and otherwise it marks the key as loaded and advances
 * the steps. Type 1 opens a web page, and any other type opens the band account page.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class AuthKeyPairingClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0, 1, or anything else for the default branch.
     */
    public final byte actionType;
    public final AuthKeyPairingFragment fragment;

    public AuthKeyPairingClickListener( AuthKeyPairingFragment authKeyPairingFragment, byte type )
    {
        this.actionType = type;
        this.fragment = authKeyPairingFragment;
    }

    @Override
    public final void onClick( View view )
    {
        byte action = this.actionType;
        final AuthKeyPairingFragment fragment = this.fragment;
        switch (action)
        {
            case 0:
                Context context = fragment.getContext();
                MaterialAlertDialogBuilder builder;
                // A detached fragment has no context, so the click is ignored.
                if ( context != null )
                {
                    FragmentNavigator stepHost = fragment.stepHost;
                    // Position 2 is the third step; a click on any other step, or with no step
                    // host, does nothing.
                    if ( stepHost != null && stepHost.getCurrentPosition() == 2 )
                    {
                        if ( HealthFileImporter.needsNotificationPermission( context ) )
                        {
                            // The positive button hands control to an AuthKeyDialogListener of
                            // type 0, while the negative button only closes the dialog.
                            AuthKeyDialogListener positiveHandler = new AuthKeyDialogListener( fragment, (byte) 0 );
                            builder = new MaterialAlertDialogBuilder( context );
                            builder.setTitle( fragment.getString( R.string.notice_alert_title ) );
                            builder.setMessage( fragment.getString( R.string.band_account_empty_warning ) );
                            builder.setPositiveButton( 17039370, positiveHandler );
                            builder.setNegativeButton( 17039360, null );
                            builder.show();
                        }
                        else
                        {
                            // Set before advancing, so the next step already sees the key as
                            // loaded.
                            fragment.keyLoaded = true;
                            stepHost = fragment.stepHost;
                            // Re-reads the step host and checks it again before calling
                            // onNextClicked, so that call only happens on a non-null host still at
                            // step 2.
                            if ( stepHost != null && stepHost.getCurrentPosition() == 2 )
                            {
                                fragment.stepHost.onNextClicked();
                            }
                        }
                    }
                }
                break;

            case 1:
                final KeyLoader helper = fragment.pairingHelper;
                final ReportListener loader = new ReportListener( (byte) 6 );
                // The page address is whatever the type 6 ReportListener returns from toString,
                // opened on the helper's context.
                WebBrowserActivity.open( helper.context, loader.toString() );
                break;

            default:
                fragment.pairingHelper.openBandAccountPage();
        }
    }
}
