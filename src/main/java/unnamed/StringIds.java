package unnamed;

/** Resource ids of the app's strings, by the names the code reads. */
public final class StringIds {
    public static final int space_like_a_chinese_word = R.string.space_like_a_chinese_word;
}
