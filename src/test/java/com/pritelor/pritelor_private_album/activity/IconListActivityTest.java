/*
 * Checks that the disguise icon list offers 18 icons and marks a single pick. Saving the pick
 * shows a confirm dialog with the chosen icon and name. Confirming leaves exactly one launcher
 * component enabled. Saving before any pick only shows a toast.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.dialog.tipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The disguise icon list switches the launcher component. */
@RunWith(RobolectricTestRunner.class)
public class IconListActivityTest {

    @Test
    public void pickedIconBecomesTheOnlyLauncherComponent() {
        IconListActivity activity = Robolectric.buildActivity(IconListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_iconlist);
        assertEquals(18, list.getAdapter().getItemCount());

        // Adapter positions start at 0 and icon numbers start at 1, so position 4 is ic_launcher_5
        // and alias5.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.img_icon_select).getVisibility());
        // Only the picked cell shows the selection mark.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.img_icon_select).getVisibility());

        activity.findViewById(R.id.head_right_title).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        ImageView icon = change.findViewById(R.id.img_icon);
        // The confirm dialog shows the picked icon's drawable and its name.
        assertEquals(R.mipmap.ic_launcher_5, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("指南针", ((TextView) change.findViewById(R.id.txt_name)).getText().toString());

        // Confirming shows a tipsDialog and switches components through the package manager.
        change.findViewById(R.id.bt_positive).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof tipsDialog);
        PackageManager pm = activity.getPackageManager();
        String pkg = activity.getPackageName();
        // Nineteen components are checked: MainActivity for n = 0, then .alias1 to .alias18; only
        // .alias5 is enabled, and all the others, MainActivity included, are disabled.
        for (int n = 0; n <= 18; n++) {
            String name = pkg + (n == 0 ? ".MainActivity" : ".alias" + n);
            assertEquals(n == 5 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(pkg, name)));
        }
    }

    @Test
    public void saveBeforeAnyIconIsPickedAsksForOne() {
        IconListActivity activity = Robolectric.buildActivity(IconListActivity.class).setup().get();
        activity.findViewById(R.id.head_right_title).performClick();
        // No icon is picked, so no dialog is created and the toast asks for one.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("请选择图标", ShadowToast.getTextOfLatestToast());
    }
}
