/*
 * Gives typed, non-null access to the children of the float_more_app layout: nine ImageViews under
 * float_app_ IDs plus one LinearLayout, all inside a RelativeLayout root. inflate creates the tree
 * and passes it to bind, and bind may also wrap a tree inflated elsewhere. bind looks up the ten
 * children in a fixed order and either builds the instance or throws with the first ID it could
 * not find.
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

public final class FloatMoreAppBinding implements ViewBinding {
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

  private FloatMoreAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatAppBijian,
      @NonNull ImageView floatAppDis, @NonNull ImageView floatAppDouyin,
      @NonNull ImageView floatAppJianying, @NonNull ImageView floatAppKuaishou,
      @NonNull ImageView floatAppKuaiying, @NonNull ImageView floatAppMeipai,
      @NonNull ImageView floatAppVlog, @NonNull ImageView floatAppXiuxiu,
      @NonNull LinearLayout l) {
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
  public static FloatMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params only; attaching
    // happens through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMoreAppBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still names the child that
    // findViewById returned null for.
    int id;
    missingId: {
      id = R.id.float_app_bijian;
      // findViewById searches the root and its descendants; the generic result is cast to
      // ImageView on assignment, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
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

      // Every lookup has succeeded by this point; the cast of the root throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FloatMoreAppBinding((RelativeLayout) rootView, floatAppBijian, floatAppDis,
          floatAppDouyin, floatAppJianying, floatAppKuaishou, floatAppKuaiying, floatAppMeipai,
          floatAppVlog, floatAppXiuxiu, l);
    }
    // getResourceName expands the stored ID into its package:type/entry form, so an absent
    // float_app_vlog yields a message ending in id/float_app_vlog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
