/*
 * Adapts a list-change callback base to a RecyclerView adapter, passing each position and count
 * straight to the adapter held in field a.
 */
package android.support.v7.widget.b;

import a.a.a.b.i;

import android.support.v7.widget.RecyclerView;

public abstract class a_2<T> extends i.b_2<T> {
    final RecyclerView.a_2 a;

    public a_2(RecyclerView.a_2 adapter) {
        this.a = adapter;
    }

    /**
     * The forwarding is not name-for-name: a goes to adapter b, b to c, c to a, and only d maps to
     * d.
     */
    @Override
    public void a(int position, int count) {
        this.a.b(position, count);
    }

    @Override
    public void b(int position, int count) {
        this.a.c(position, count);
    }

    @Override
    public void c(int position, int count) {
        this.a.a(position, count);
    }

    @Override
    public void d(int fromPosition, int toPosition) {
        this.a.d(fromPosition, toPosition);
    }
}
