/*
 * Builds real Android views (LinearLayout, FrameLayout, ScrollView), where a Compose LayoutNode
 * measures and draws itself with no views at all.
 */
package J;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for LayoutNode, a layout node of one pass: its Android view, where its children go, and how it joins its parent. */
final class Node {
    final Node up;
    final Composition root;
    View view;
    ViewGroup group;
    v.Policy policy;
    V.l_2 modifier = V.i_2.a;
    private boolean attached;
    private int children;

    Node(Node up, Composition root, View view) {
        this.up = up;
        this.root = root;
        this.view = view;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        }
    }

    /** The measure policy decides the view: Column/Row a LinearLayout, Box a FrameLayout. */
    void setPolicy(v.Policy policy) {
        this.policy = policy;
        if (view == null) {
            if (policy.kind == v.Policy.BOX) {
                group = new FrameLayout(root.context);
            } else {
                LinearLayout layout = policy.placement == v.i_2.PACKED ? new LinearLayout(root.context) : new LinearLayout(root.context) {
                    @Override
                    protected void onLayout(boolean changed, int l, int t, int r, int b) {
                        super.onLayout(changed, l, t, r, b);
                        spread(this);
                    }
                };
                layout.setOrientation(policy.kind == v.Policy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                layout.setGravity(policy.gravity);
                group = layout;
            }
            view = group;
        }
    }

    /** Arrangement.SpaceBetween/SpaceAround: moves the packed children apart so that the free main-axis space lies between (and around) them. */
    private void spread(LinearLayout layout) {
        boolean row = layout.getOrientation() == LinearLayout.HORIZONTAL;
        int shown = 0, end = row ? layout.getPaddingLeft() : layout.getPaddingTop();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                end = row ? child.getRight() + params.rightMargin : child.getBottom() + params.bottomMargin;
                shown++;
            }
        }
        int free = (row ? layout.getWidth() - layout.getPaddingRight() : layout.getHeight() - layout.getPaddingBottom()) - end;
        if (free <= 0 || shown == 0) {
            return;
        }
        boolean between = policy.placement == v.i_2.SPACE_BETWEEN;
        float gap = between ? (shown > 1 ? free / (shown - 1f) : 0f) : free / (float) shown;
        float offset = between ? 0f : gap / 2;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int move = Math.round(offset);
                if (row) {
                    child.offsetLeftAndRight(move);
                } else {
                    child.offsetTopAndBottom(move);
                }
                offset += gap;
            }
        }
    }

    void add(View child, ViewGroup.LayoutParams params) {
        attach();
        group.addView(child, params);
        children++;
    }

    /** Adds the view to the parent, with layout params and decoration taken from the modifier chain. */
    void attach() {
        if (attached || up == null) {
            return;
        }
        attached = true;
        if (view == null) {
            view = group = new FrameLayout(root.context);
        }
        ViewGroup.MarginLayoutParams params;
        boolean inRow = false;
        if (up.group instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(-2, -2);
            inRow = ((LinearLayout) up.group).getOrientation() == LinearLayout.HORIZONTAL;
            if (up.policy != null && up.children > 0) {
                if (inRow) {
                    params.leftMargin = px(up.policy.spacing);
                } else {
                    params.topMargin = px(up.policy.spacing);
                }
            }
        } else {
            params = new FrameLayout.LayoutParams(-2, -2, up.policy == null ? -1 : up.policy.gravity);
        }
        View outer = view;
        boolean widthSet = false, heightSet = false, backgroundSet = false;
        int left = 0, top = 0, right = 0, bottom = 0;
        for (V.Element e : V.Element.list(modifier)) {
            switch (e.kind) {
                case V.Element.PADDING:
                    left += px(e.a);
                    top += px(e.b);
                    right += px(e.c);
                    bottom += px(e.d);
                    break;
                // Size sets the whole view's extent including all its padding, so
                // padding(8.dp).size(40.dp) comes out 40 dp wide here, where Compose makes it 56
                // dp.
                case V.Element.FILL:
                case V.Element.SIZE:
                    boolean fill = e.kind == V.Element.FILL;
                    if (!widthSet && (fill ? e.a > 0 : !Float.isNaN(e.a))) {
                        params.width = fill ? -1 : px(e.a);
                        widthSet = true;
                    }
                    if (!heightSet && (fill ? e.b > 0 : !Float.isNaN(e.b))) {
                        params.height = fill ? -1 : px(e.b);
                        heightSet = true;
                    }
                    break;
                case V.Element.BACKGROUND:
                    if (!backgroundSet) {
                        view.setBackground(shape(e.color, (A.d_2) e.o));
                        backgroundSet = true;
                    }
                    break;
                case V.Element.CLICK:
                    view.setOnClickListener(x -> ((Function0) e.o).invoke());
                    break;
                case V.Element.WEIGHT:
                    if (params instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) params).weight = e.a;
                        if (inRow) {
                            params.width = 0;
                        } else {
                            params.height = 0;
                        }
                    }
                    break;
                case V.Element.ALIGN:
                    if (params instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) params).gravity = ((V.Align) e.o).gravity;
                    }
                    break;
                case V.Element.SCROLL:
                    if (outer == view) {
                        outer = new ScrollView(root.context);
                        ((ScrollView) outer).addView(view);
                    }
                    break;
                case V.Element.DRAG:
                    outer = drag(outer, e.o, e.o2);
                    break;
                default:
                    break;
            }
        }
        // Padding from anywhere in the chain goes inside the view, so the background set above
        // always spans it; in Compose, padding placed before background in the chain leaves that
        // band unpainted.
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right,
                view.getPaddingBottom() + bottom);
        up.add(outer, params);
        if (params.width == -1) {
            // As in Compose, a fill-width child makes its wrap-content ancestors take the whole width offered to them.
            for (View v = (View) outer.getParent(); v != root.view && v.getLayoutParams().width < 0; v = (View) v.getParent()) {
                v.getLayoutParams().width = -1;
            }
        }
    }

    /**
     * pointerInput { detectHorizontalDragGestures }: a frame around the view that takes a horizontal drag over from its
     * (clickable) children once it passes the touch slop; a tap still reaches them.
     */
    private View drag(View inner, Object onDragStart, Object onHorizontalDrag) {
        int slop = ViewConfiguration.get(root.context).getScaledTouchSlop();
        FrameLayout frame = new FrameLayout(root.context) {
            float downX, lastX;
            boolean dragging;

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return track(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                track(event);
                return true;
            }

            /** Follows the pointer; true once the drag is this frame's. */
            private boolean track(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    dragging = false;
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    if (!dragging && Math.abs(event.getX() - downX) > slop) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // The first amount is what lies past the slop.
                        lastX = downX + Math.signum(event.getX() - downX) * slop;
                        if (onDragStart != null) {
                            ((Function1) onDragStart).invoke(l2.a_2.c(event.getX(), event.getY()));
                        }
                    }
                    if (dragging) {
                        ((Function2) onHorizontalDrag).invoke(new n0.o_2(), event.getX() - lastX);
                        lastX = event.getX();
                    }
                }
                return dragging;
            }
        };
        frame.addView(inner);
        return frame;
    }

    GradientDrawable shape(long color, A.d_2 shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(c0.H_2.A(color));
        if (shape != null && shape.circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else if (shape != null) {
            drawable.setCornerRadius(px(shape.radius));
        }
        return drawable;
    }

    int px(float dp) {
        return Math.round(dp * root.density);
    }
}
