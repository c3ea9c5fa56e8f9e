/*
 * Attaches a debounced click listener to iv_next that calls Splash_3_Info_Activity.doNext, and
 * detaches it on unbind; no activity fields are assigned.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.mobile.number.locator.phone.R;

public class Splash_3_Info_Activity_ViewBinding implements Unbinder {
  private Splash_3_Info_Activity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View view2131165409;

  @UiThread
  public Splash_3_Info_Activity_ViewBinding(Splash_3_Info_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_3_Info_Activity_ViewBinding(final Splash_3_Info_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'doNext'");
    view2131165409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNext(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131165409.setOnClickListener(null);
    view2131165409 = null;
  }
}
