package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;
import com.melvinia.beacon.ui.R;

import app.viewbinding.AvatarBinding;

/** A person's round avatar: the photo when one can be shown, else the initials. */
public final class AvatarView extends FrameLayout {
    public final AvatarBinding binding;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.hs_common_view_avatar, this);
        binding = new AvatarBinding(this, (ShapeableImageView) findViewById(R.id.avatarImage),
                (AppCompatTextView) findViewById(R.id.avatarInitials));
    }

    /** Shows the initials alone. */
    public void renderInitials(String initials) {
        Glide.with(this).clear(binding.avatarImage);
        binding.avatarImage.setImageDrawable(null);
        binding.avatarImage.setVisibility(View.GONE);
        binding.avatarLabel.setText(initials);
        binding.avatarLabel.setVisibility(View.VISIBLE);
    }

    /** Shows the photo at avatarUrl when it loads, else the initials. */
    public void renderAvatarOrInitials(String avatarUrl, String initials) {
        renderInitials(initials);
        if (avatarUrl == null || avatarUrl.trim().isEmpty()) {
            return;
        }
        // The image view shows (empty, under the initials) so that Glide can size it; the initials
        // go when the photo has loaded.
        binding.avatarImage.setVisibility(View.VISIBLE);
        Glide.with(this).load(avatarUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.avatarLabel.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.avatarImage);
    }
}
