/*
 * Lets DiffUtil decide which notice rows moved, changed or stayed. Identity is the id. Content
 * equality compares five fields, so a change to any other NoticeModel field does not trigger a
 * rebind.
 */
package com.calsavan.paisatelecomapp.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.calsavan.paisatelecomapp.model.NoticeModel;

import java.util.Objects;

/**
 * Notices are the same item when their ids match, and unchanged when id, type (read state),
 * title, image and time all match.
 */
public class NoticeDiffCallback extends DiffUtil.ItemCallback<NoticeModel> {

    @Override
    public boolean areItemsTheSame(@NonNull NoticeModel oldItem, @NonNull NoticeModel newItem) {
        // Objects.equals makes two null ids match, so all items without an id count as the same
        // item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull NoticeModel oldItem, @NonNull NoticeModel newItem) {
        // A change in type alone makes this false, so DiffUtil rebinds that row even when the
        // title and time are unchanged.
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getType(), newItem.getType())
                && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getImage(), newItem.getImage())
                && Objects.equals(oldItem.getTime(), newItem.getTime());
    }
}
