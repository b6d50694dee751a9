package unnamed;

/** Choice made in a selection dialog, as an index into its data. */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
