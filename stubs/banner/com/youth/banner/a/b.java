// Stand-in for Banner (com.youth.banner), its shrunk click listener: a(position) when a page is
// tapped.
package com.youth.banner.a;

public interface b {
    void a(int position);
}
