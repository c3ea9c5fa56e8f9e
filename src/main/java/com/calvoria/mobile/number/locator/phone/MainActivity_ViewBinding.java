/*
 * Routes clicks on the start view of a MainActivity to its start method, using a debouncing
 * listener, and removes that listener on unbind. The one-argument constructor searches the
 * activity's decor view.
 */
package com.calvoria.mobile.number.locator.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131165514;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no start view. The text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.start, "method 'start'");
    view2131165514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call, since target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131165514.setOnClickListener(null);
    view2131165514 = null;
  }
}
