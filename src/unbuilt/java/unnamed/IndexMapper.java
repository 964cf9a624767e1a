/*
 * Maps a row index using a z61 and a remeasurement modifier count; IDENTITY returns rowIndex
 * unchanged.
 */
package unnamed;

public interface IndexMapper {

    public static final class IdentityMapper implements IndexMapper {
        public static final IndexMapper.IdentityMapper IDENTITY = new IndexMapper.IdentityMapper();

        @Override
        public int mapIndex(z61 density, int rowIndex, int remeasurementModifierCount) {
            return rowIndex;
        }

        /**
         * Private, so IDENTITY is the only instance.
         */
        private IdentityMapper() {
        }
    }

    int mapIndex(z61 density, int rowIndex, int remeasurementModifierCount);
}
