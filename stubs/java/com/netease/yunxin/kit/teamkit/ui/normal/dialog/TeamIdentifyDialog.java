/*
 * Stand-in for the NetEase IM kit's team identity chooser in its normal style (the served kit's IM
 * SDK loads native Android libraries, which a plain JVM cannot load); see BaseTeamIdentifyDialog.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.dialog;

import android.content.Context;

import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog;

public class TeamIdentifyDialog extends BaseTeamIdentifyDialog {

    public TeamIdentifyDialog(Context context) {
        super(context);
    }
}
