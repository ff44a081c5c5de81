package app.badge2;

/**
 * A view or holder that shows a count (a cue or badge).
 */
public interface CueTarget {
	void setCount(int count);

	void addCount(int count);
}
