/*
 * Validates UTF-8 in byte arrays. Instead of only yes or no, it returns a small int state, so a
 * sequence cut off at the end of a range is distinguished from malformed input. Bytes are compared
 * as signed values: -65 is 0xBF, the largest continuation byte, and -12 is 0xF4, the largest
 * accepted lead byte.
 */
package app.util.rope;

public abstract class Utf8 {
    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();
    public static final EmptyIterable EMPTY_ITERABLE = new EmptyIterable();

    // Packs the bytes of an incomplete sequence at the end of the range into a continuation state, or -1 if malformed
    public static int decodePartial(int index, byte[] bytes, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            // A lone lead byte above -12 can never start a valid sequence; otherwise the negative
            // lead itself is the state.
            if (lead > -12) {
                return -1;
            }
            return lead;
        } else if (remaining == 1) {
            return packTwoBytes(lead, bytes[index]);
        } else {
            if (remaining == 2) {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (lead > -12 || second > -65 || third > -65) {
                    return -1;
                }
                // The packed value keeps the lead in its low byte, so it is never 0 or -1 and
                // cannot be confused with the complete or malformed results.
                return lead ^ (second << 8) ^ (third << 16);
            }
            throw new AssertionError();
        }
    }

    public static int packTwoBytes(int lead, int second) {
        if (lead > -12 || second > -65) {
            return -1;
        }
        return lead ^ (second << 8);
    }

    // Returns 0 for complete valid UTF-8, -1 for malformed input, otherwise the state of a trailing partial sequence
    public static int validateUtf8Bytes(int index, byte[] bytes, int limit) {
        // Skips the leading run of ASCII bytes, which are non-negative, and returns 0 at once for
        // an all-ASCII range.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int nextIndex = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // A lead below -32 starts a two-byte sequence; the -62 check below rejects 0x80 to
                // 0xC1, which are continuation bytes or overlong leads.
                if (lead < -32) {
                    if (nextIndex >= limit) {
                        return lead;
                    }
                    if ((lead >= -62) && bytes[nextIndex] <= -65) {
                        index += 2;
                    } else {
                        return -1;
                    }
                } else if (lead < -16) {
                    if (nextIndex >= limit - 1) {
                        return decodePartial(nextIndex, bytes, limit);
                    }
                    int thirdIndex = index + 2;
                    byte second = bytes[nextIndex];
                    // For lead 0xE0 (-32), the second byte must be at least 0xA0 (-96) to exclude
                    // overlong forms; for lead 0xED (-19), it must be below 0xA0 to exclude
                    // surrogates.
                    if (second <= -65 && (lead != -32 || second >= -96)) {
                        if (!(lead == -19) || second < -96) {
                            if (bytes[thirdIndex] <= -65) {
                                index += 3;
                            } else {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                } else if (nextIndex >= limit - 2) {
                    return decodePartial(nextIndex, bytes, limit);
                } else {
                    int thirdIndex = index + 2;
                    byte second = bytes[nextIndex];
                    // Example: lead -16 (0xF0) with second -112 gives 0 and passes, while second
                    // -128 gives -1 and fails; lead -12 (0xF4) with second -112 gives 1 and fails.
                    if ((((second + 112) + (lead << 28)) >> 30) == 0 && second <= -65) {
                        int fourthIndex = index + 3;
                        if (bytes[thirdIndex] <= -65) {
                            index += 4;
                            if (bytes[fourthIndex] > -65) {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
            } else {
                index = nextIndex;
            }
        }
        return 0;
    }
}
