/*
 * Presents a contiguous window of another ImmutableList without copying it: the view stores the
 * source, a start offset and a length, and get adds the offset to each index before reading the
 * source. Slicing a view yields a new view on the same source, so views never stack more than one
 * level deep.
 */
package app.collections;

import java.util.List;

import kotlin.collections.AbstractList;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class SubListView extends AbstractList implements ImmutableList {
    /**
     * Index in source of this view's element 0.
     */
    public final int offset;
    public final int size;
    public final ImmutableList source;

    /**
     * Rejects fromIndex greater than toIndex, or either bound outside 0..source.size(), before the
     * length is stored. An empty range such as (3, 3) is allowed and gives size 0.
     */
    public SubListView(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against the view's own size, not the source's, so the elements
        // outside the window stay out of reach.
        ListImplementation.checkElementIndex$runtime(index, this.size);
        int sourceIndex = this.offset + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Offsets are added to this view's offset, so no view wraps another. Example: a view with
        // offset 2 and size 5, asked for subList(1, 3), becomes a view of source range [3, 5).
        ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, this.size);
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
