/*
 * Subclasses FileProvider, taking its path configuration from the R.xml.file resource.
 */
package cn.lanmeria.online4.utils

import androidx.core.content.FileProvider
import cn.lanmeria.online4.R

class Online4FileProvider : FileProvider(R.xml.file)
