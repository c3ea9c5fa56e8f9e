/*
 * Lets the user pick one of two skins and then opens the equalizer. Tapping blue or orange stores
 * 1 or 2 in skinElegido and reveals ly_desp, which starts hidden. Tapping ok starts
 * Equalizer_Activity in a fresh task and finishes this screen.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.mobile.number.locator.phone.R;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

public class Skin_Activity extends ActivityRevSDK {

    /**
     * Static, so the choice outlives this activity and is shared by every instance; it stays 0
     * until a colour is tapped.
     */
    public static int skinElegido=0;
    @BindView(R.id.ly_desp) LinearLayout ly_desp;

    @Override
    protected void onCreateMethodContent() {
        // Window features must be requested before setContentView, which is why this step comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_skin);

        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);
        ly_desp.setVisibility(View.GONE);
    }

    @Override
    protected void onBackPressedMethodContent() {
        // Back is routed through RevSDK toward Splash_3_Info_Activity.
        RevSDK.onBackActivity(Skin_Activity.this, Splash_3_Info_Activity.class, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_blue)
    public void doBlue(View view){
        skinElegido=1;

        ly_desp.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_orange)
    public void doOrange(View view){
        skinElegido=2;

        ly_desp.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_ok)
    public void doOk(View view){

        Intent i = new Intent(Skin_Activity.this,Equalizer_Activity.class);
        // CLEAR_TASK together with NEW_TASK clears the existing task, so back from the equalizer
        // does not return to this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();

    }

}
