/*
 * Reads the serialized realRoomInfo and noNetCheckIn extras from the launching intent into fields
 * when the activity sets up its data.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

@Deprecated
public class RoomActivity extends SimpleActivity {
    RealRoomInfo realRoomInfo;
    NoNetCheckIn noNetCheckIn;


    @Override
    protected void initEventAndData() {
        // An absent extra yields null; an extra of another type makes the cast throw.
        realRoomInfo = (RealRoomInfo) getIntent().getSerializableExtra("realRoomInfo");
        noNetCheckIn = (NoNetCheckIn) getIntent().getSerializableExtra("noNetCheckIn");
    }

    @Override
    protected int getLayout() {
        return 0;
    }
}
