/*
 * Binds fragment_survey_photo, whose root is a NestedScrollView, to a ChipGroup, a remark
 * EditText, a TextView and two MaterialButton views. It also exposes the root a second time as
 * parentScroll. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * five child ids in order and throws, naming the first one it cannot find.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralrobex.uadd.R;

public final class FragmentSurveyPhotoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the same object as rootView rather than a separate inner scroll view.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final TextView tvDocFile;

  @NonNull
  public final MaterialButton tvPropFirstImage;

  @NonNull
  public final MaterialButton tvPropSecondImage;

  private FragmentSurveyPhotoBinding(@NonNull NestedScrollView rootView,
      @NonNull ChipGroup chipGroup, @NonNull EditText etRemark,
      @NonNull NestedScrollView parentScroll, @NonNull TextView tvDocFile,
      @NonNull MaterialButton tvPropFirstImage, @NonNull MaterialButton tvPropSecondImage) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.etRemark = etRemark;
    this.parentScroll = parentScroll;
    this.tvDocFile = tvDocFile;
    this.tvPropFirstImage = tvPropFirstImage;
    this.tvPropSecondImage = tvPropSecondImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through the explicit addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // parentScroll is the root itself, so it is taken by a cast rather than a child lookup and
      // cannot trigger the missing-id path. A root that is not a NestedScrollView fails here with
      // ClassCastException before the remaining ids are checked.
      NestedScrollView parentScroll = (NestedScrollView) rootView;

      id = R.id.tv_doc_file;
      TextView tvDocFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDocFile == null) {
        break missingId;
      }

      id = R.id.tv_prop_first_image;
      MaterialButton tvPropFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPropFirstImage == null) {
        break missingId;
      }

      id = R.id.tv_prop_second_image;
      MaterialButton tvPropSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPropSecondImage == null) {
        break missingId;
      }

      return new FragmentSurveyPhotoBinding((NestedScrollView) rootView, chipGroup, etRemark,
          parentScroll, tvDocFile, tvPropFirstImage, tvPropSecondImage);
    }
    // For example, with chip_group and et_remark present but tv_doc_file absent, id was last set
    // to tv_doc_file, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
