// Stand-in for B4A's ViewWrapper (B4A's runtime is served by no registry): a view's place and
// size, read and set through its AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout.LayoutParams;

@SuppressWarnings("deprecation")
public class ViewWrapper {
	private final View view;

	public ViewWrapper(View view) {
		this.view = view;
	}

	private LayoutParams params() {
		return (LayoutParams) view.getLayoutParams();
	}

	private void set(int x, int y, int width, int height) {
		view.setLayoutParams(new LayoutParams(width, height, x, y));
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setLeft(int left) {
		set(left, getTop(), getWidth(), getHeight());
	}

	public void setTop(int top) {
		set(getLeft(), top, getWidth(), getHeight());
	}

	public void setWidth(int width) {
		set(getLeft(), getTop(), width, getHeight());
	}

	public void setHeight(int height) {
		set(getLeft(), getTop(), getWidth(), height);
	}
}
