/*
 * Runnable that carries an int and a target, so the work can be posted and run later; kind picks
 * which action runs.
 */
package app.anim;

import android.content.SharedPreferences;

import com.tencent.bugly.proguard.u_2;

// Kind 0 refreshes an AnimationHost with the value; any other kind toggles a stored flag of a u_2
public final class DeferredTask implements Runnable {
	public final int kind;

	public final int value;

	public final Object owner;

	public DeferredTask(int value, Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.value = value;
	}

    @Override
    public final void run() {
        switch (kind) {
			case 0:
				((AnimationHost)owner).refresh(value);
				return;

			default:
				// Writes the negation of u_2.b's result under the key value + "_" + u_2.a's
				// result. For example, value 3 gives a key starting with "3_". Commit saves
				// synchronously.
				u_2 visualizer = (u_2)owner;
				boolean enabled = u_2.b(visualizer, value);
				SharedPreferences.Editor editor = u_2.c(visualizer).edit();
				StringBuilder key = new StringBuilder();
				key.append(value);
				key.append("_");
				key.append(u_2.a(visualizer));
				editor.putBoolean(key.toString(), !enabled).commit();
				return;
        }
	}
}
