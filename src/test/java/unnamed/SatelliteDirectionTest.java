package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The satellite's azimuth and elevation seen from a place (the satellite at 101.4°E over the equator, 3.6E7 m up). */
public class SatelliteDirectionTest {
    @Test
    public void azimuthPointsAtTheSatelliteAndElevationGoesInStepsOfFive() {
        LocationUtils utils = LocationUtils.INSTANCE;
        // East of the satellite in the north: south-west.
        assertEquals(200.6, utils.bearing(101.4, 0.0, 116.4, 39.9), 0.05);
        assertEquals(40, utils.elevationAngle(116.4, 39.9, 101.4, 0.0, 3.6E7));
        // West of it: south-east.
        assertEquals(147.3, utils.bearing(101.4, 0.0, 76.0, 39.5), 0.05);
        assertEquals(35, utils.elevationAngle(76.0, 39.5, 101.4, 0.0, 3.6E7));
        // South of the equator: north.
        assertEquals(335.6, utils.bearing(101.4, 0.0, 115.9, -31.9), 0.05);
        assertEquals(45, utils.elevationAngle(115.9, -31.9, 101.4, 0.0, 3.6E7));
    }
}
