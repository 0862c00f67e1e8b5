//CrunchifyComparable class is defined, this class holds a word along with its number of
//occurrences.
// We will use the natural ordering to compare the objects: by occurrences descending, then by word.
class CrunchifyComparable implements Comparable<CrunchifyComparable> {

	/**
	 * Both fields are public and mutable; changing them after the object sits in a hashed or
	 * sorted collection changes its hash and position.
	 */
	public String wordFromFile; // this stores a String
	public int numberOfOccurrence; // this stores a number

	/**
	 *
	 *
	 * @param crunchifyWord       a String
	 * @param crunchifyNumOccurs the number of times
	 */

	public CrunchifyComparable(String crunchifyWord, int crunchifyNumOccurs) {
		this.wordFromFile = crunchifyWord;
		this.numberOfOccurrence = crunchifyNumOccurs;
	}

	/**
	 *
	 *
	 * @param comp CrunchifyComparable object
	 */

	@Override
	public int compareTo(CrunchifyComparable comp) {
		// This will hold the output from the Integer compare method call.
		int crunchifyCompare = Integer.compare(comp.numberOfOccurrence, this.numberOfOccurrence);

		// This is an optional step, we can return the decision right here after the first compare call, but we want the output to be consistent. 
		// So we will do a second call if the first compare returns 0. This will call a standard String compare on word.

		if (crunchifyCompare != 0) {
			// Arguments are swapped in the compare above, so higher occurrence counts sort first.
			return crunchifyCompare;
		}
		// Ties fall back to ascending String order, so wordFromFile must be non-null here, unlike
		// in equals and hashCode.
		return this.wordFromFile.compareTo(comp.wordFromFile);
	}

	/**
	 * A simple hash algorithm.
	 *
	 * @return hash number
	 */
	@Override
	public int hashCode() {
		// you pick a hard-coded, non-zero, odd number.
		final int prime = 19;
		int crunchifyResult = 9;
		// With occurrences 3 this gives 19 * 9 + 3 = 174; the word hash is then added to 174 * 19.
		crunchifyResult = prime * crunchifyResult + this.numberOfOccurrence;

		// A null word contributes 0, matching equals, which treats two null words as equal.
		crunchifyResult = prime * crunchifyResult + ((this.wordFromFile == null) ? 0 : this.wordFromFile.hashCode());
		return crunchifyResult;
	}

	/**
	 * A simple equality check.
	 *
	 * @param crunchifyObj object to compare with
	 * @return true if equals otherwise false
	 */
	@Override
	public boolean equals(Object crunchifyObj) {

		// If this is the same instance, then this is definitely equals.
		if (this == crunchifyObj) {
			return true;
		}
		// If the other object is null then this is definitely not equal.
		if (crunchifyObj == null) {
			return false;
		}
		// If this is a different object than this cannot be equal.
		if (this.getClass() != crunchifyObj.getClass()) {
			// Subclasses are never equal to this class, even with the same fields.
			return false;
		}
		// Now it's safe to cast the other object to the same class as this one.
		CrunchifyComparable other = (CrunchifyComparable) crunchifyObj;

		// Now go through the fields of the class and compare them one by one.
		// If we find any difference, it's definitely not equal.
		if (this.numberOfOccurrence != other.numberOfOccurrence) {
			// The cheap int check comes before the String comparison.
			return false;
		}

		// Be paranoid and check for null ;)
		// Call equals on the object hosted in the field.

		if (this.wordFromFile == null) {
			if (other.wordFromFile != null) {
				return false;
			}
		} else if (!this.wordFromFile.equals(other.wordFromFile)) {
			return false;
		}
		return true;
	}

}
