/*
 * Switches which launcher entry of the app is active by enabling one activity alias and disabling
 * all other entries through PackageManager. The constructor builds an ordered list of 19 component
 * names: index 0 is MainActivity and indices 1 to 18 are alias1 to alias18.
 * setComponentEnabledSetting then takes an alias number, enables the list entry with that same
 * index and disables every other entry, one PackageManager call per entry. Only 1 to 18 take
 * effect; any other number, including 0, changes nothing, so the default MainActivity can't be
 * re-enabled through this method.
 */
package com.pritelor.pritelor_private_album.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态改变activity别名,获得ComponentName
 */
public class ComponentUtils {
    /**
     * Entry for the main activity itself; it sits at index 0 and is disabled whenever any alias is
     * chosen.
     */
    private ComponentName defaultComponentName;
    /**
     * Each numbered field holds the alias with the same number, and the same number is its index
     * in componentNames.
     */
    private ComponentName ComponentName1;
    private ComponentName ComponentName2;
    private ComponentName ComponentName3;
    private ComponentName ComponentName4;
    private ComponentName ComponentName5;
    private ComponentName ComponentName6;
    private ComponentName ComponentName7;
    private ComponentName ComponentName8;
    private ComponentName ComponentName9;
    private ComponentName ComponentName10;
    private ComponentName ComponentName11;
    private ComponentName ComponentName12;
    private ComponentName ComponentName13;
    private ComponentName ComponentName14;
    private ComponentName ComponentName15;
    private ComponentName ComponentName16;
    private ComponentName ComponentName17;
    private ComponentName ComponentName18;
    /**
     * The list order is the lookup table: alias number n maps straight to componentNames.get(n).
     */
    private List<ComponentName> componentNames;


    /**
     * The names are built once from this context, so a later switch works with any context of the
     * same app.
     */
    public ComponentUtils(Context context) {
        setComponentName(context);
    }

    /**
     * 设置动态获取之前已经在manifest文件设置好的组件ComponentName
     */
    public void setComponentName(Context context) {
        // Class names are formed from the package name plus a suffix, so each one must match an
        // activity or alias entry under that exact name; a missing entry only shows up when
        // PackageManager is asked to change it.
        defaultComponentName = new ComponentName(context, context.getPackageName() + ".MainActivity");
        ComponentName1 = new ComponentName(context, context.getPackageName() + ".alias1");
        ComponentName2 = new ComponentName(context, context.getPackageName() + ".alias2");
        ComponentName3 = new ComponentName(context, context.getPackageName() + ".alias3");
        ComponentName4 = new ComponentName(context, context.getPackageName() + ".alias4");
        ComponentName5 = new ComponentName(context, context.getPackageName() + ".alias5");
        ComponentName6 = new ComponentName(context, context.getPackageName() + ".alias6");
        ComponentName7 = new ComponentName(context, context.getPackageName() + ".alias7");
        ComponentName8 = new ComponentName(context, context.getPackageName() + ".alias8");
        ComponentName9 = new ComponentName(context, context.getPackageName() + ".alias9");
        ComponentName10 = new ComponentName(context, context.getPackageName() + ".alias10");
        ComponentName11 = new ComponentName(context, context.getPackageName() + ".alias11");
        ComponentName12 = new ComponentName(context, context.getPackageName() + ".alias12");
        ComponentName13 = new ComponentName(context, context.getPackageName() + ".alias13");
        ComponentName14 = new ComponentName(context, context.getPackageName() + ".alias14");
        ComponentName15 = new ComponentName(context, context.getPackageName() + ".alias15");
        ComponentName16 = new ComponentName(context, context.getPackageName() + ".alias16");
        ComponentName17 = new ComponentName(context, context.getPackageName() + ".alias17");
        ComponentName18 = new ComponentName(context, context.getPackageName() + ".alias18");
        // Calling this method again replaces the list rather than appending, so it always holds 19
        // entries.
        componentNames = new ArrayList<>();
        // Entries must be added in ascending order; swapping two adds would make a switch enable
        // the wrong alias.
        componentNames.add(defaultComponentName);
        componentNames.add(ComponentName1);
        componentNames.add(ComponentName2);
        componentNames.add(ComponentName3);
        componentNames.add(ComponentName4);
        componentNames.add(ComponentName5);
        componentNames.add(ComponentName6);
        componentNames.add(ComponentName7);
        componentNames.add(ComponentName8);
        componentNames.add(ComponentName9);
        componentNames.add(ComponentName10);
        componentNames.add(ComponentName11);
        componentNames.add(ComponentName12);
        componentNames.add(ComponentName13);
        componentNames.add(ComponentName14);
        componentNames.add(ComponentName15);
        componentNames.add(ComponentName16);
        componentNames.add(ComponentName17);
        componentNames.add(ComponentName18);
    }

    /**
     * ComponentName设置状态
     */
    private void updateAlias(Context context, Boolean enabled, ComponentName componentName) {
        // enabled is a Boolean, so a null value would throw NullPointerException when it is
        // unboxed in the test below.
        int code;
        if (enabled) {//设置成为“启用”状态
            code = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } else {//设置成为“禁用”状态
            code = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        }
        PackageManager packageManager = context.getPackageManager();
        // DONT_KILL_APP keeps the app process running while the component state changes, so the
        // caller can go on after the switch.
        packageManager.setComponentEnabledSetting(componentName,
                code,
                PackageManager.DONT_KILL_APP);
    }

    //通过状态判断并执行设置状态的结果
    public void setComponentEnabledSetting(Context context, int alias) {
        // Every case runs the same loop with only the kept index changed: case n enables index n
        // and disables the other 18 entries, making 19 PackageManager calls per switch.
        switch (alias) {
            // For 1, index 0 (MainActivity) is disabled first, then alias1 is enabled, then alias2
            // to alias18 are disabled.
            case 1:
                for (int i = 0; i < componentNames.size(); i++) {
                    // The test compares the loop index, not the component, so it relies on the
                    // list order set up in setComponentName.
                    if (i == 1) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        // Entries that are already disabled are still set again; the calls are not
                        // skipped by state.
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // For 2, MainActivity and alias1 are disabled before alias2 is enabled, so no entry is
            // enabled for a moment during the loop.
            case 2:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 2) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 3:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 3) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // For 4, the four entries at indices 0 to 3 are disabled, then alias4 is enabled at
            // index 4, then indices 5 to 18 are disabled.
            case 4:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 4) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 5:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 5) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 6:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 6) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 7:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 7) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 8:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 8) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // For 9, the enable happens halfway through the loop, after nine disable calls and
            // before nine more.
            case 9:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 9) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 10:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 10) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 11:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 11) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // For 12, componentNames.get(12) is alias12, built from the package name plus
            // ".alias12".
            case 12:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 12) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 13:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 13) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 14:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 14) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 15:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 15) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 16:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 16) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            case 17:
                for (int i = 0; i < componentNames.size(); i++) {
                    if (i == 17) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // 18 is the highest number handled and maps to the last list entry, so every disable
            // call for this case comes before the single enable call at the end of the loop.
            case 18:
                for (int i = 0; i < componentNames.size(); i++) {
                    // The enable is the last call of the loop here, so for 18 alias18 becomes
                    // active only after all other 18 entries are disabled.
                    if (i == 18) {
                        updateAlias(context, true, componentNames.get(i));
                    } else {
                        updateAlias(context, false, componentNames.get(i));
                    }
                }
                break;
            // Values outside 1 to 18, such as 0 or 19, leave every component in its current state,
            // with no error reported.
            default:
                break;
        }
    }

}
