package unnamed;

import android.graphics.Shader;

/**
 * Stateless singleton. The length comes from ShaderConfig and the tile mode is fixed.
 */
final class ShaderDefaults
{
    public static final ShaderDefaults INSTANCE;
    
    static
    {
        INSTANCE = new ShaderDefaults();
    }
    
    public final int getDefaultLength()
    {
        return ShaderConfig.INSTANCE.getDefaultLength();
    }
    
    public final Shader.TileMode getTileMode()
    {
        // DECAL leaves everything outside the shader's bounds transparent. This value needs API
        // level 31.
        return Shader.TileMode.DECAL;
    }
    
    private ShaderDefaults()
    {
    }
}
