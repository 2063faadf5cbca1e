/*
 * Binds the float_rotation_more_app layout, looking up the same ten IDs as FloatMoreAppBinding, so
 * that layout must declare all of them too. Nine ImageViews and one LinearLayout become typed,
 * non-null fields under a RelativeLayout root. inflate builds the tree and calls bind, which can
 * also wrap an existing tree. bind checks each child in a fixed order and returns a complete
 * instance, or throws naming the first ID it could not find.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FloatRotationMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatAppBijian;

  @NonNull
  public final ImageView floatAppDis;

  @NonNull
  public final ImageView floatAppDouyin;

  @NonNull
  public final ImageView floatAppJianying;

  @NonNull
  public final ImageView floatAppKuaishou;

  @NonNull
  public final ImageView floatAppKuaiying;

  @NonNull
  public final ImageView floatAppMeipai;

  @NonNull
  public final ImageView floatAppVlog;

  @NonNull
  public final ImageView floatAppXiuxiu;

  @NonNull
  public final LinearLayout l;

  private FloatRotationMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatAppBijian, @NonNull ImageView floatAppDis,
      @NonNull ImageView floatAppDouyin, @NonNull ImageView floatAppJianying,
      @NonNull ImageView floatAppKuaishou, @NonNull ImageView floatAppKuaiying,
      @NonNull ImageView floatAppMeipai, @NonNull ImageView floatAppVlog,
      @NonNull ImageView floatAppXiuxiu, @NonNull LinearLayout l) {
    this.rootView = rootView;
    this.floatAppBijian = floatAppBijian;
    this.floatAppDis = floatAppDis;
    this.floatAppDouyin = floatAppDouyin;
    this.floatAppJianying = floatAppJianying;
    this.floatAppKuaishou = floatAppKuaishou;
    this.floatAppKuaiying = floatAppKuaiying;
    this.floatAppMeipai = floatAppMeipai;
    this.floatAppVlog = floatAppVlog;
    this.floatAppXiuxiu = floatAppXiuxiu;
    this.l = l;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRotationMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is returned unattached and with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRotationMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params; addView
    // does the attaching, and calling it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.float_rotation_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRotationMoreAppBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is exactly the one that failed when the
    // labeled block exits through break.
    int id;
    missingId: {
      id = R.id.float_app_bijian;
      // The assignment casts the generic findViewById result, so a non-ImageView under this ID
      // throws ClassCastException instead of reaching the missing-view path.
      ImageView floatAppBijian = rootView.findViewById(id);
      if (floatAppBijian == null) {
        break missingId;
      }

      id = R.id.float_app_dis;
      ImageView floatAppDis = rootView.findViewById(id);
      if (floatAppDis == null) {
        break missingId;
      }

      id = R.id.float_app_douyin;
      ImageView floatAppDouyin = rootView.findViewById(id);
      if (floatAppDouyin == null) {
        break missingId;
      }

      id = R.id.float_app_jianying;
      ImageView floatAppJianying = rootView.findViewById(id);
      if (floatAppJianying == null) {
        break missingId;
      }

      id = R.id.float_app_kuaishou;
      ImageView floatAppKuaishou = rootView.findViewById(id);
      if (floatAppKuaishou == null) {
        break missingId;
      }

      id = R.id.float_app_kuaiying;
      ImageView floatAppKuaiying = rootView.findViewById(id);
      if (floatAppKuaiying == null) {
        break missingId;
      }

      id = R.id.float_app_meipai;
      ImageView floatAppMeipai = rootView.findViewById(id);
      if (floatAppMeipai == null) {
        break missingId;
      }

      id = R.id.float_app_vlog;
      ImageView floatAppVlog = rootView.findViewById(id);
      if (floatAppVlog == null) {
        break missingId;
      }

      id = R.id.float_app_xiuxiu;
      ImageView floatAppXiuxiu = rootView.findViewById(id);
      if (floatAppXiuxiu == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new FloatRotationMoreAppBinding((RelativeLayout) rootView, floatAppBijian, floatAppDis,
          floatAppDouyin, floatAppJianying, floatAppKuaishou, floatAppKuaiying, floatAppMeipai,
          floatAppVlog, floatAppXiuxiu, l);
    }
    // The ID left by the failed lookup is expanded to its full package:type/entry name, so an
    // absent l gives a message ending in id/l.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
