// Stand-in for the audio codec me.hd.audiolib (a native library, not served): its conversions
// copy the input file to the output file as it is. Only the members the module calls.
package me.hd.audiolib.native_;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class AudioNative {
    /** Decodes the MP3 at mp3Path into PCM at pcmPath; 0 on success. */
    public int mp3ToPcmConvert(String mp3Path, String pcmPath) {
        return copy(mp3Path, pcmPath);
    }

    /** Encodes the PCM at pcmPath into SILK at silkPath; 0 on success. */
    public int pcmToSilkConvert(String pcmPath, String silkPath) {
        return copy(pcmPath, silkPath);
    }

    private static int copy(String from, String to) {
        try {
            Files.copy(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
