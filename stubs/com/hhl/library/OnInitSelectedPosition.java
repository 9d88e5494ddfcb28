/* Stand-in for FlowTagLayout's initial selection (see FlowTagLayout). */
package com.hhl.library;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
