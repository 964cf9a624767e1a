/*
 * Parses NMEA sentences one call at a time, keeping satellite counts across calls. GSV sentences
 * from the GPS, Beidou and GLONASS talkers set each system's visible count and tally satellites
 * whose signal field exceeds 20. When the last message of a block arrives, a changed tally
 * recomputes activeSatellites and notifies the listener. GGA sentences update satelliteCount and
 * GSA sentences update pdop. Messages must arrive in block order, because the first message of a
 * block resets that system's tally.
 */
package unnamed;

import android.text.TextUtils;

public class NmeaParser {
    private float pdop;
    private int totalSatellites = 0;
    private int activeSatellites = 0;
    /**
     * Satellites-used field of the latest GGA sentence; an empty field keeps the previous value.
     */
    private int satelliteCount = 0;
    private int gpsCount = 0;
    private int beidouCount = 0;
    private int glonassCount = 0;
    /**
     * Running tallies for the block in progress, zeroed when that system's message index 1
     * arrives.
     */
    private int gpsStrongCount = 0;
    private int beidouStrongCount = 0;
    private int glonassStrongCount = 0;
    /**
     * Tallies from each system's last completed block; they are compared against to detect change
     * and summed into activeSatellites.
     */
    private int lastGpsStrongCount = 0;
    private int lastBeidouStrongCount = 0;
    private int lastGlonassStrongCount = 0;
    private final SatelliteListener listener;

    public NmeaParser(SatelliteListener listener) {
        this.listener = listener;
    }

    /**
     * Bad input is logged and becomes 0, so a malformed field counts as no signal instead of
     * aborting the sentence.
     */
    private static float parseFloatSafe(String data) {
        try {
            return Float.parseFloat(data);
        } catch (NumberFormatException e) {
            Log2.error("parseFloat error(%s):%s", data, e);
            e.printStackTrace();
            return 0;
        }
    }

    private static int parseIntSafe(String data) {
        try {
            return Integer.parseInt(data);
        } catch (NumberFormatException e) {
            Log2.error("parseInt error(%s):%s", data, e);
            e.printStackTrace();
            return 0;
        }
    }

    public int getActiveSatellites() {
        return activeSatellites;
    }

    /**
     * The sentence must be non-null, and its fields must reach the indexes read below.
     */
    public void parseSentence(String sentence) {
        // Matches anywhere in the text, so the talker tag needs no fixed position.
        boolean isBeidouLine = sentence.contains("BDGSV");
        boolean isGpsLine = sentence.contains("GPGSV");
        boolean isGlonassLine = sentence.contains("GLGSV");
        boolean isGGA = sentence.contains("GGA");
        boolean isGSA = sentence.contains("GSA");
        if (isBeidouLine || isGpsLine || isGlonassLine) {
            // Splitting on '*' as well keeps the checksum out of the last field, e.g. "...,35*4A"
            // yields "35" and "4A".
            String[] data = sentence.split(",|\\*");
            int total = parseIntSafe(data[1]);
            int index = parseIntSafe(data[2]);
            boolean countUpdated = false;
            boolean gpsCountUpdated = false;
            boolean glonassCountUpdated = false;

            // For a single-message block (total 1, index 1), this reset and the block-end check
            // below both happen in one call.
            if (index == 1) {
                // Total visible satellites
                if (isBeidouLine) {
                    beidouCount = parseIntSafe(data[3]);
                    beidouStrongCount = 0;
                } else if (isGpsLine) {
                    gpsCount = parseIntSafe(data[3]);
                    gpsStrongCount = 0;
                } else if (isGlonassLine) {
                    glonassCount = parseIntSafe(data[3]);
                    glonassStrongCount = 0;
                }
            }

            // Count satellites with a signal strength above 20
            for (int i = 7; i < data.length; i += 4) {
                // Each satellite takes four fields after field 3, so fields 7, 11, 15 and so on
                // hold the signal values; empty fields are skipped, and exactly 20 is not counted.
                if (!TextUtils.isEmpty(data[i]) && parseFloatSafe(data[i]) > 20) {
                    if (isBeidouLine) {
                        beidouStrongCount++;
                    } else if (isGpsLine) {
                        gpsStrongCount++;
                    } else if (isGlonassLine) {
                        glonassStrongCount++;
                    }
                }
            }

            // Example: a 3-message GPGSV block adds up the strong satellites of messages 1 to 3;
            // at index 3, a tally of 7 against a last tally of 5 stores 7 and flags a change.
            if (index == total) {
                // Last row in this block

                // Detect changes in strong satellite count
                if (isBeidouLine) {
                    if (beidouStrongCount != lastBeidouStrongCount) {
                        lastBeidouStrongCount = beidouStrongCount;
                        countUpdated = true;
                    }
                } else if (isGpsLine) {
                    if (gpsStrongCount != lastGpsStrongCount) {
                        lastGpsStrongCount = gpsStrongCount;
                        gpsCountUpdated = true;
                        countUpdated = true;
                    }
                } else if (isGlonassLine) {
                    if (glonassStrongCount != lastGlonassStrongCount) {
                        lastGlonassStrongCount = glonassStrongCount;
                        glonassCountUpdated = true;
                        countUpdated = true;
                    }
                }

                // Total visible = GPS total + Beidou total + GLONASS total
                totalSatellites = gpsCount + beidouCount + glonassCount;

                if (countUpdated || gpsCountUpdated || glonassCountUpdated) {
                    // Active = last known strong satellites (full sum)
                    activeSatellites = lastBeidouStrongCount + lastGpsStrongCount + lastGlonassStrongCount;

                    // Notify the listener
                    if (listener != null) {
                        listener.onUpdate();
                    }
                }
            }

        } else if (isGGA) {
            String[] data = sentence.split(",");
            // Field 7 of GGA is the count of satellites in use; an empty field keeps the old
            // value.
            if (!TextUtils.isEmpty(data[7])) {
                satelliteCount = parseIntSafe(data[7]);
            }
        } else if (isGSA) {
            String[] parts = sentence.split(",");
            // An empty field 15 keeps the previous pdop value.
            if (!TextUtils.isEmpty(parts[15])) {
                pdop = parseFloatSafe(parts[15]);
            }
        }
    }
}
