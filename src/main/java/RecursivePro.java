/*
 * Walks a directory tree from the first program argument, or a built-in default path, printing the
 * name and every line of each t2*.txt file and descending into each readable subdirectory.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RecursivePro {

	static Map<String, Integer> crunchifyMap = new HashMap<>();
	
	static void parseDir(File root) throws IOException{
        String line = null;
        // listFiles returns null when root is not a readable directory, and the loop then throws
        // NullPointerException.
        File[] files = root.listFiles();
        for(File file : files){
            // Only files named t2*.txt are printed line by line; readable subdirectories are searched
            // recursively.
            if(file.isFile() && (file.getName()).startsWith("t2") && (file.getName().endsWith(".txt"))){
                // Try-with-resources closes the reader even when readLine throws, and the
                // IOException then leaves parseDir.
                try(BufferedReader reader = new BufferedReader(new FileReader(file))){
                    System.out.println(file.getName());
                    while((line = reader.readLine()) != null){
                    	System.out.println(line);
                    }
                }
            }else if(file.isDirectory() && file.canRead()){
                RecursivePro.parseDir(file);
            }
        }
    }

    public static void main(String[] args) throws IOException{
        File file = new File(args.length > 0 ? args[0] : "C:\\Users\\Owner\\Desktop\\Test");
        crunchifyMap.put ("Jordan", 1);
        RecursivePro.parseDir(file);
    }
	
	void disply(){
		
	}

}
