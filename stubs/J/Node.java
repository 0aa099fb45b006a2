package J;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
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
                LinearLayout layout = new LinearLayout(root.context);
                layout.setOrientation(policy.kind == v.Policy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                layout.setGravity(policy.gravity);
                group = layout;
            }
            view = group;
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
                    drag(e.o, e.o2);
                    break;
                default:
                    break;
            }
        }
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right,
                view.getPaddingBottom() + bottom);
        up.add(outer, params);
    }

    private void drag(Object onDragStart, Object onHorizontalDrag) {
        float[] last = new float[1];
        view.setOnTouchListener((x, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                last[0] = event.getX();
                if (onDragStart != null) {
                    ((Function1) onDragStart).invoke(l2.a_2.c(event.getX(), event.getY()));
                }
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float amount = event.getX() - last[0];
                last[0] = event.getX();
                ((Function2) onHorizontalDrag).invoke(new n0.o_2(), amount);
                return true;
            }
            return false;
        });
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
