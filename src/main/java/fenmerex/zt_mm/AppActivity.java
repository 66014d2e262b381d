package fenmerex.zt_mm;

import org.meteoroid.core.MeteoroidActivity;

/**
 * 应用的外壳Activity。
 */
public class AppActivity extends MeteoroidActivity
{

}
